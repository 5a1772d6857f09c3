package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An argument sent to the script engine: the text a. */
public class ScriptArgument implements Parcelable {
    public final String a;

    public ScriptArgument(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
