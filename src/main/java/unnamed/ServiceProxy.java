/*
 * Makes one binder call, code 1, that writes a parcelable, a string, a second parcelable and a
 * fixed integer, then returns the strong binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends ServiceProxyBase {
    public final IBinder transactCreateService(Parcelable parcelable, String str, ParcelableArg parcelableArg) {
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, parcelable);
        data.writeString(str);
        ParcelUtil.writeInterface(data, parcelableArg);
        data.writeInt(244410000);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read, because a recycled parcel
        // must not be read.
        reply.recycle();
        return binder;
    }

    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
