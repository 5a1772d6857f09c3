package unnamed;

import android.os.IBinder;

/** The binder proxy of a remote client that the service answers. */
public final class RemoteClient extends BinderProxy {
    public RemoteClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
