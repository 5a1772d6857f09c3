// Stand-in for the support library's action mode bar: title, subtitle, custom view, menu presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.MenuPresenter;

public class ActionBarContextView extends FrameLayout {
    /** The presenter of the mode's menu. */
    public MenuPresenter menuPresenter;
    /** The close button; without one, closing a mode ends it at once (killMode). */
    public View closeButton;
    /** Whether the title may be left out. */
    public boolean titleOptional;
    private CharSequence title;
    private CharSequence subtitle;
    private View custom;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public void setCustomView(View view) {
        if (custom != null) {
            removeView(custom);
        }
        custom = view;
        if (view != null) {
            addView(view);
        }
    }

    /** Ends the shown mode: drops its views and menu. */
    public void killMode() {
        removeAllViews();
        custom = null;
        menuPresenter = null;
    }
}
