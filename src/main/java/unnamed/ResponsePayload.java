package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The extras sent with a response to a remote client. */
public final class ResponsePayload implements Parcelable {
    public final Bundle extras;

    public ResponsePayload(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
