package unnamed;

import android.os.Parcel;

/** A request sent to a remote service: options a and flags b and c, written in that order. */
public class RemoteRequest implements android.os.Parcelable {
    public final RequestOptions a;
    public final boolean b;
    public boolean c;

    public RemoteRequest(RequestOptions options, boolean b) {
        a = options;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a.a);
        out.writeInt(a.b);
        out.writeInt(a.c);
        out.writeInt(a.d ? 1 : 0);
        out.writeInt(b ? 1 : 0);
        out.writeInt(c ? 1 : 0);
    }
}
