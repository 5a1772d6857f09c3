/*
 * Static helper that returns a context's package name; it cannot be instantiated.
 */
package unnamed;

import android.content.Context;

public final class PackageUtils {
    private PackageUtils() {}

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
