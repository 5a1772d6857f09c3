/*
 * Checks two CompatUtils helpers: building a DelegateLastClassLoader over a directory path with a
 * given parent, and marking an activity to be shown over the lock screen.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    @Test
    public void loaderOverPathAndActivityShownWhenLocked() throws Exception {
        // A fresh temporary directory gives the loader a real path, which its toString must
        // include.
        String dir = Files.createTempDirectory("dex").toString();
        ClassLoader parent = getClass().getClassLoader();
        DelegateLastClassLoader loader = CompatUtils.createDelegateLastClassLoader(parent, dir);
        assertSame(parent, loader.getParent());
        assertTrue(loader.toString().contains(dir));
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Robolectric's activity shadow records the show-when-locked setting that the assertion
        // reads back.
        CompatUtils.showOverLockScreen(activity);
        assertTrue(shadowOf(activity).getShowWhenLocked());
    }
}
