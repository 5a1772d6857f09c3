package unnamed;

import android.os.IInterface;

/** A client connected to another app's service: t() gives the service's interface. */
public class t9 {
    public final IInterface c;

    public t9(IInterface service) {
        c = service;
    }

    public IInterface t() {
        return c;
    }
}
