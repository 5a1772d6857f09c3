/*
 * Holds a platform WindowInsets and reads its four system-window inset sides by calling the
 * matching WindowInsets getter for each. wrap builds the holder from the insets alone.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A view's window insets. */
public class ViewWindowInsets {
    private final WindowInsets insets;

    public ViewWindowInsets(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps the insets that the view was given. */
    public static ViewWindowInsets wrap(WindowInsets insets, View view) {
        return new ViewWindowInsets(insets);
    }

    public int getSystemWindowInsetBottom() {
        return this.insets.getSystemWindowInsetBottom();
    }

    public int getSystemWindowInsetLeft() {
        return this.insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetRight() {
        return this.insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetTop() {
        return this.insets.getSystemWindowInsetTop();
    }

    /**
     * Returns the very instance given to the constructor, so callers share it rather than get a
     * copy.
     */
    public WindowInsets toWindowInsets() {
        return this.insets;
    }
}
