package unnamed;

import android.os.IInterface;

/** A bound service's interface. */
public class ServiceBinding {
    public final IInterface binder;

    public ServiceBinding(IInterface binder) {
        this.binder = binder;
    }

    /** A new session with the service, reporting to callback (may be null). */
    public ServiceSession openSession(Object callback) {
        return new ServiceSession(this, callback);
    }
}
