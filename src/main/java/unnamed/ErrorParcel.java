/*
 * A Parcelable holding an error's message and numeric code, both fixed at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An error message and code, written to a parcel. */
public class ErrorParcel implements Parcelable {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The message is written before the code, so a reader of the parcel must take them in that
        // same order.
        parcel.writeString(message);
        parcel.writeInt(code);
    }
}
