package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a parcelable that may be null: a presence flag, then the value. */
public final class ParcelHelper {
    private ParcelHelper() {}

    public static void writeValue(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
