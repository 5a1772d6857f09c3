package unnamed;

import android.os.IBinder;

/**
 * All three arguments are passed unchanged to the RemoteProxy constructor.
 */
public class BinderProxy extends RemoteProxy {

    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
