package unnamed;

import android.os.IBinder;

/**
 * All three arguments are passed unchanged to the qk0 constructor.
 */
public class BinderProxy extends qk0 {

    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
