/*
 * Registers each app in a shared, name-keyed map as it is constructed, so getInstance can find it
 * later; both the put and the lookup hold the map's lock.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** An app with its application context, found again by its name. */
public class AppHandle extends AppInstance {
    private static final Map<String, AppHandle> APPS = new HashMap<>();
    public final Context applicationContext;

    public AppHandle(Context context, String name, AppOptions options) {
        super(name, options);
        applicationContext = context.getApplicationContext();
        // A later app with the same name replaces the earlier one in the map; registration runs
        // only after applicationContext is set.
        synchronized (APPS) {
            APPS.put(name, this);
        }
    }

    public static AppHandle getInstance(String name) {
        synchronized (APPS) {
            AppHandle app = APPS.get(name);
            if (app == null) {
                throw new IllegalStateException("No app named " + name);
            }
            return app;
        }
    }
}
