package unnamed;

import android.os.IBinder;

/** The proxy of the script engine service on a remote binder. */
public class ScriptEngineServiceProxy extends RemoteProxy {
    public ScriptEngineServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
