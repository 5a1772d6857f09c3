package unnamed;

import android.os.IInterface;

/** A client connected to another app's service: t() gives the service's interface. */
public class ServiceClient {
    public final IInterface c;

    public ServiceClient(IInterface service) {
        c = service;
    }

    public IInterface t() {
        return c;
    }
}
