/*
 * Declares a binder interface with one remote call, ping; DESCRIPTOR is the name used to look it
 * up locally.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The bound service's interface. */
public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "unnamed.ServiceInterface";

    void ping() throws RemoteException;
}
