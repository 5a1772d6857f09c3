package unnamed;

import android.os.Parcel;

/** ParcelHelper under the name the request calls use; a is read only to load the class. */
public final class RequestParcels {
    public static final int a = 0;

    public static void b(Parcel parcel, android.os.Parcelable value) {
        ParcelHelper.writeValue(parcel, value);
    }
}
