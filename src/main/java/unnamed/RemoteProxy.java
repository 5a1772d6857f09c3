package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A proxy of an interface on a remote binder: the one implementation of obtaining a parcel that
 * starts with the interface token and transacting it.
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    /** The interface descriptor. */
    public final String descriptor;
    public final int code;

    public RemoteProxy(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** Sends and recycles data; returns the reply, past its exception header. */
    public Parcel transact(Parcel data, int transaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(transaction, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends data and drops the reply. */
    public final void send(Parcel data, int transaction) {
        try {
            transact(data, transaction).recycle();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }
}
