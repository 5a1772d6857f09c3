/*
 * Binder proxy for RemoteInterface that only passes binder, name and cache size to
 * ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends ServiceProxyBase implements RemoteInterface {
    public RemoteInterfaceProxy(IBinder iBinder, String name, int cacheSize) {
        super(iBinder, name, cacheSize);
    }
}
