package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    /** Sets the appearance bits under mask to those of value. */
    public static void setAppearanceFlags(WindowInsetsController controller, int value, int mask) {
        controller.setSystemBarsAppearance(value, mask);
    }
}
