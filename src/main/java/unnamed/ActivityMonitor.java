/*
 * Records the most recently created activity weakly, so reading it may yield null once collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the last created activity, weakly. */
public final class ActivityMonitor {
    /**
     * Volatile, so a reference set by onCreated on one thread is seen by other threads.
     */
    public static volatile WeakReference<Activity> lastCreated = new WeakReference<>(null);

    private ActivityMonitor() {}

    public static void onCreated(Activity activity) {
        lastCreated = new WeakReference<>(activity);
    }
}
