package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** View insets helpers. */
public final class ViewInsetsUtils {
    /** The insets of the view's window root, or null when it is not attached. */
    public static ViewWindowInsets getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : ViewWindowInsets.wrap(insets, view);
    }
}
