package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An argument sent to the script engine: a text. */
public class ScriptArgument implements Parcelable {
    public final String text;

    public ScriptArgument(String a) {
        this.text = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
