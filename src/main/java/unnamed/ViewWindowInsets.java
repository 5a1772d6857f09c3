package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A view's window insets: a bottom, b left, c right, d top of the system window; f() the platform's. */
public class ViewWindowInsets {
    private final WindowInsets e;

    public ViewWindowInsets(WindowInsets insets) {
        e = insets;
    }

    /** Wraps the insets that the view was given. */
    public static ViewWindowInsets g(WindowInsets insets, View view) {
        return new ViewWindowInsets(insets);
    }

    public int a() {
        return e.getSystemWindowInsetBottom();
    }

    public int b() {
        return e.getSystemWindowInsetLeft();
    }

    public int c() {
        return e.getSystemWindowInsetRight();
    }

    public int d() {
        return e.getSystemWindowInsetTop();
    }

    public WindowInsets f() {
        return e;
    }
}
