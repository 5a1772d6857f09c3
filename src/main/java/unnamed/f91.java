package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Another name for yr1's parcel writing. */
public final class f91 extends yr1 {
    public static void e(Parcel parcel, Parcelable value) {
        b(parcel, value);
    }
}
