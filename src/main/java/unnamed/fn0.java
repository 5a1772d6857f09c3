package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote service answers: the owner a and the result b it completes. */
public class fn0 extends Binder {
    public final dn0 a;
    public final TaskCompletionSource b;

    public fn0(dn0 owner, TaskCompletionSource result) {
        a = owner;
        b = result;
    }
}
