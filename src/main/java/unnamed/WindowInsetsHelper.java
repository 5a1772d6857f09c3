package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {}

    /** Sets or clears the light navigation bars: value is that bit or 0. */
    public static void setAppearanceFlags(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Sets or clears the light status bars: value is that bit or 0. */
    public static void setAppearanceMask(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
