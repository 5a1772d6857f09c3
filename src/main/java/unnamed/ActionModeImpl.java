/*
 * Runs a contextual action mode on a toolbar owned by a ToolbarOwner. Menu events come back from
 * the MenuBuilder through this object as its presenter callback and go on to the callback wrapped
 * in the DispatchHolder. Title, subtitle and custom view calls go straight to the owner's
 * ActionBarContextView. The mode acts only while it is the owner's activeMode; finish clears that
 * and nulls the callback, so later menu events and invalidate calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionMode implements MenuPresenterCallback {
    public final Context context;
    public DispatchHolder callback;
    public final MenuBuilder menu;
    public final ToolbarOwner owner;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view is collected.
     */
    public WeakReference customViewRef;

    public ActionModeImpl(ToolbarOwner toolbarOwner, Context context, DispatchHolder callback) {
        this.owner = toolbarOwner;
        this.context = context;
        this.callback = callback;

        // Menu Builder
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.mode = 1;
        this.menu = menuBuilder;
        this.menu.callback = this; // "this" is the MenuPresenterCallback
    }

    // -- MENU PRESENTER CALLBACK OVERRIDES --

    @Override // MenuPresenterCallback
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // After finish the callback is null, so selections return false and are not passed on.
        DispatchHolder cb = this.callback;
        // With a callback, the wrapped implementation handles the click
        return cb != null && ((ActionItemCallback) cb.first).onActionItemClicked(this, item);
    }

    @Override // MenuPresenterCallback
    public void onMenuChanged(MenuBuilder menu) {
        // Changes are ignored once finished; otherwise the prepare step reruns and the menu view
        // is refreshed, skipping a null presenter.
        if (this.callback != null) {
            this.invalidate();
            MenuPresenter presenter = this.owner.actionBarContext.menuPresenter;
            if (presenter != null) {
                presenter.updateMenuView();
            }
        }
    }

    // -- ACTION MODE OVERRIDES --

    @Override // ActionMode
    public void finish() {
        ToolbarOwner owner = this.owner;
        // Only the owner's current mode may finish, and since activeMode is cleared at the end, a
        // second call does nothing.
        if (owner.activeMode != this) return;

        // When the owner is pending, the destroy call is left to the owner, which is handed this
        // mode and its callback.
        if (!owner.pending) {
            this.callback.onDestroyActionMode(this);
        } else {
            // Remember to finish later
            owner.pendingMode = this;
            owner.pendingCallback = this.callback;
        }

        // Must follow the pending capture above, which needs the callback before it is dropped.
        this.callback = null;
        owner.setModeActive(false);

        ActionBarContextView toolbarView = owner.actionBarContext;
        if (toolbarView.closeButton == null) {
            toolbarView.killMode();
        }

        owner.overlay.setHideOnContentScrollEnabled(owner.hideOnScroll);
        owner.activeMode = null;
    }

    @Override // ActionMode
    public View getCustomView() {
        // The view, from its weak reference
        return (customViewRef != null) ? (View) customViewRef.get() : null;
    }

    @Override // ActionMode
    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override // ActionMode
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(context);
    }

    @Override // ActionMode
    public CharSequence getSubtitle() {
        return owner.actionBarContext.getSubtitle();
    }

    @Override // ActionMode
    public CharSequence getTitle() {
        return owner.actionBarContext.getTitle();
    }

    @Override // ActionMode
    public void invalidate() {
        // Also makes invalidate a no-op after finish, when activeMode is no longer this mode.
        if (owner.activeMode != this) return;

        // The menu holds back its change notifications while it is prepared
        MenuBuilder menuBuilder = this.menu;
        menuBuilder.startDispatch();
        // The finally keeps endDispatch paired with startDispatch even when onPrepareActionMode
        // throws.
        try {
            callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.endDispatch();
        }
    }

    @Override // ActionMode
    public boolean isTitleOptional() {
        return owner.actionBarContext.titleOptional;
    }

    @Override // ActionMode
    public void setCustomView(View view) {
        owner.actionBarContext.setCustomView(view);
        customViewRef = new WeakReference(view);
    }

    @Override // ActionMode
    public void setSubtitle(int resId) {
        String sub = owner.context.getResources().getString(resId);
        setSubtitle(sub);
    }

    @Override // ActionMode
    public void setSubtitle(CharSequence subtitle) {
        owner.actionBarContext.setSubtitle(subtitle);
    }

    @Override // ActionMode
    public void setTitle(int resId) {
        String title = owner.context.getResources().getString(resId);
        setTitle(title); // The CharSequence overload
    }

    @Override // ActionMode
    public void setTitle(CharSequence title) {
        owner.actionBarContext.setTitle(title);
    }

    @Override // ActionMode
    public void setTitleOptional(boolean setting) {
        // Stores the hint on the field inherited from ActionMode and passes it to the view;
        // isTitleOptional reads it back from the view.
        this.titleOptionalHint = setting;
        owner.actionBarContext.setTitleOptional(setting);
    }
}
