package unnamed;

import android.os.IBinder;

/** A client of the remote request service over its binder. */
public class gn0 extends t9 {
    public gn0(IBinder binder) {
        super(new xn0(binder));
    }
}
