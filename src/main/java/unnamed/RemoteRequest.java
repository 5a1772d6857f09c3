package unnamed;

import android.os.Parcel;

/** A request sent to a remote service: options and flags b and c, written in that order. */
public class RemoteRequest implements android.os.Parcelable {
    public final RequestOptions options;
    public final boolean b;
    public boolean c;

    public RemoteRequest(RequestOptions options, boolean b) {
        this.options = options;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.options.a);
        out.writeInt(this.options.b);
        out.writeInt(this.options.c);
        out.writeInt(this.options.d ? 1 : 0);
        out.writeInt(b ? 1 : 0);
        out.writeInt(c ? 1 : 0);
    }
}
