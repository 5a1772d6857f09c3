/*
 * Checks that the API-30 insets controller wrapper sets and clears the light status-bar and light
 * navigation-bar appearance flags independently on a real activity window's insets controller.
 */
package unnamed;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsControllerApi30Test {
    @Test
    public void setsAndClearsLightBars() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        InsetsControllerApi30 c = new InsetsControllerApi30(window, null, 0);
        c.setLightStatusBars(true);
        c.setLightNavigationBars(true);
        // Masking with both flags keeps any other appearance bits the window may set from
        // affecting the comparisons.
        int both = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;
        assertEquals(both, window.getInsetsController().getSystemBarsAppearance() & both);
        // Clearing the status flag must leave the navigation flag set, which shows each setter
        // changes only its own bit.
        c.setLightStatusBars(false);
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, window.getInsetsController().getSystemBarsAppearance() & both);
        c.setLightNavigationBars(false);
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & both);
    }
}
