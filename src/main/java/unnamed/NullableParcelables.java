package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes (b) and reads (a) a possibly-null parcelable as a presence flag and its contents. */
public class NullableParcelables {
    public static void b(Parcel parcel, Parcelable value) {
        ParcelHelper.writeValue(parcel, value);
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}
