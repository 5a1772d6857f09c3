package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Another name for NullableParcelables's parcel writing. */
public final class ParcelWriter extends NullableParcelables {
    public static void e(Parcel parcel, Parcelable value) {
        b(parcel, value);
    }
}
