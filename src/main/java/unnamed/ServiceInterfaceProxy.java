package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** The client side of ServiceInterface: pings the bound service over its binder. */
public final class ServiceInterfaceProxy extends RemoteProxy implements ServiceInterface {
    public ServiceInterfaceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }

    @Override
    public void ping() throws RemoteException {
        transact(obtainData(), 1).recycle();
    }
}
