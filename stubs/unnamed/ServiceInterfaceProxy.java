// Stands in for the bound service's side of ServiceInterface: pings it over its binder.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceInterfaceProxy extends qk0 implements ServiceInterface {
    public ServiceInterfaceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }

    @Override
    public void ping() throws RemoteException {
        transact(obtainData(), 1).recycle();
    }
}
