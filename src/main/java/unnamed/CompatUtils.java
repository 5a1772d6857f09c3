/*
 * Static helpers that build a DelegateLastClassLoader for a dex path, let an activity show over
 * the lock screen, and an empty initialize.
 */
package unnamed;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void initialize() {
    }
}
