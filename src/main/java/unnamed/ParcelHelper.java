package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes and reads a parcelable that may be null: a presence flag, then the value. */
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

    public static Parcelable readValue(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
