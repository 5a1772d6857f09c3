package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * The action bar that shows action modes in its context bar. While pending, a finished mode and
 * its callback wait in pendingMode and pendingCallback.
 */
public class ToolbarOwner {
    public final Context context;
    public final ActionBarContextView actionBarContext;
    public final ActionBarOverlay overlay;
    public boolean hideOnScroll;
    public boolean pending;
    public ActionModeImpl activeMode;
    public ActionModeImpl pendingMode;
    public DispatchHolder pendingCallback;

    public ToolbarOwner(Context context, ActionBarContextView actionBarContext, ActionBarOverlay overlay) {
        this.context = context;
        this.actionBarContext = actionBarContext;
        this.overlay = overlay;
    }

    /** Shows the context bar while a mode is active, and hides it after. */
    public void setModeActive(boolean active) {
        actionBarContext.setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
