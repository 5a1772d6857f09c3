/*
 * Static helper that puts binder interfaces into a Parcel; it has a private constructor, so it
 * cannot be instantiated.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtil {
    private ParcelUtil() {}

    /** Writes the interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
