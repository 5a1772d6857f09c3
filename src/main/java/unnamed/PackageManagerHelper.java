/*
 * Looks up package details through the package manager of a stored context. Instances come only
 * from the static from method.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package lookups through a context's package manager. */
public final class PackageManagerHelper {
    public final Context context;

    private PackageManagerHelper(Context context) {
        this.context = context;
    }

    public static PackageManagerHelper from(Context context) {
        return new PackageManagerHelper(context);
    }

    /**
     * The flags come first here, the reverse of PackageManager's order. A package that is not
     * installed throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
