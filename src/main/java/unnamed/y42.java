package unnamed;

import android.os.IBinder;

/** The proxy of the account service on a remote binder. */
public class y42 extends qk0 implements kq2 {
    public y42(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
