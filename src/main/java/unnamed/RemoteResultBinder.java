package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote service answers: the owner a and the result b it completes. */
public class RemoteResultBinder extends Binder {
    public final RequestClientOwner a;
    public final TaskCompletionSource b;

    public RemoteResultBinder(RequestClientOwner owner, TaskCompletionSource result) {
        a = owner;
        b = result;
    }
}
