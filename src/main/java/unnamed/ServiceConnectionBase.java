/*
 * Adapts the platform's binder callback for subclasses. Each connected binder becomes a
 * ServiceInterface and is passed on wrapped in a ServiceBinding.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/** A service connection that hands the bound binder on as a ServiceBinding. */
public abstract class ServiceConnectionBase implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // queryLocalInterface gives the service object itself when it lives in this process;
        // otherwise it is null, and a ServiceInterfaceProxy wraps the raw binder so calls cross
        // processes.
        IInterface local = service.queryLocalInterface(ServiceInterface.DESCRIPTOR);
        onServiceConnected(new ServiceBinding(local != null ? local : new ServiceInterfaceProxy(service)));
    }

    public abstract void onServiceConnected(ServiceBinding binding);
}
