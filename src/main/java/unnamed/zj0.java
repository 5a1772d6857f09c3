package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** A view's window insets: a bottom, b left, c right, d top of the system window; f() the platform's. */
public class zj0 {
    private final WindowInsets e;

    public zj0(WindowInsets insets) {
        e = insets;
    }

    /** Wraps the insets that the view was given. */
    public static zj0 g(WindowInsets insets, View view) {
        return new zj0(insets);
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
