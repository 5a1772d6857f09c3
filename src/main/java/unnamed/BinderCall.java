package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.io.IOException;

/** A call made on a bound service's binder. */
public interface BinderCall {
    Object callService(IBinder binder) throws RemoteException, IOException, ServiceCallException;
}
