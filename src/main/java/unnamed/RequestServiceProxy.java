/*
 * A RemoteProxy built with DESCRIPTOR and code 0; obtainData writes DESCRIPTOR as each outgoing
 * parcel's interface token.
 */
package unnamed;

import android.os.IBinder;

/** The remote request service's proxy. */
public class RequestServiceProxy extends RemoteProxy {
    public static final String DESCRIPTOR = "unnamed.IRequestService";

    public RequestServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
