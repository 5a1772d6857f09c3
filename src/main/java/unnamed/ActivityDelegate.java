package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * An activity's delegate that shows action modes: its window and host, the action mode, its
 * context bar, the popup with the runnable that shows it, the bar's fade and the content root.
 */
public class ActivityDelegate {
    public Window window;
    public ActionModeHost host;
    public ActionMode actionMode;
    public ActionBarContextView contextBar;
    public PopupWindow popup;
    public Runnable showPopup;
    public WeakViewAnimator fadeAnimator;
    public ViewGroup contentRoot;
    public boolean backEndsMode;
    /**
     * The context; the status bar guard view, which takes the top inset unless N; two rects
     * reused by each insets pass.
     */
    public Context context;
    public View statusGuard;
    public boolean N;
    public Rect insetsRect;
    public Rect localInsetsRect;

    /** A back press ends the action mode only while one is shown. */
    public void updateBackEndsMode() {
        backEndsMode = actionMode != null;
    }
}
