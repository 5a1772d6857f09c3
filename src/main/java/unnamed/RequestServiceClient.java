package unnamed;

import android.os.IBinder;

/** A client of the remote request service over its binder. */
public class RequestServiceClient extends ServiceClient {
    public RequestServiceClient(IBinder binder) {
        super(new RequestServiceProxy(binder));
    }
}
