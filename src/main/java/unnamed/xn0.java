package unnamed;

import android.os.IBinder;

/** The remote request service's proxy. */
public class xn0 extends qk0 {
    public static final String DESCRIPTOR = "unnamed.IRequestService";

    public xn0(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
