/*
 * Sets light status and navigation bar appearance through the window's WindowInsetsController,
 * passing the matching appearance constant when lightIcons is true and 0 otherwise.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerBase {

    public InsetsControllerApi30(Window window, InsetsHost host, int bType) {
        super(window, host, bType);
    }

    @Override
    public final void setLightNavigationBars(boolean lightIcons) {
        // Navigation bars go through setAppearanceFlags, status bars below through
        // setAppearanceMask; each gets its constant or 0.
        WindowInsetsHelper.setAppearanceFlags(
                (WindowInsetsController) this.insetsController,
                (lightIcons ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0));
    }

    @Override
    public final void setLightStatusBars(boolean lightIcons) {
        WindowInsetsHelper.setAppearanceMask(
                (WindowInsetsController) this.insetsController,
                (lightIcons ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0));
    }
}
