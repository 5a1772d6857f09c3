package unnamed;

import android.os.IBinder;

/** The proxy of the script engine service on a remote binder. */
public class yd1 extends qk0 {
    public yd1(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
