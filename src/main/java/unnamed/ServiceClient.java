package unnamed;

import android.os.IInterface;

/** A client connected to another app's service's interface. */
public class ServiceClient {
    public final IInterface service;

    public ServiceClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return this.service;
    }
}
