package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** View insets helpers. */
public final class kh0 {
    /** The insets of the view's window root, or null when it is not attached. */
    public static zj0 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : zj0.g(insets, view);
    }
}
