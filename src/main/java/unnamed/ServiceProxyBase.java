package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A binder proxy whose transactions rethrow a remote failure unchecked. */
public class ServiceProxyBase extends RemoteProxy {
    public ServiceProxyBase(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    /** The same transaction, with a remote failure rethrown unchecked. */
    @Override
    public final Parcel transact(Parcel data, int transaction) {
        try {
            return super.transact(data, transaction);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
