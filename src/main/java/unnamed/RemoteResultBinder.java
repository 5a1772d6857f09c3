package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a remote service answers: the owner and the result it completes. */
public class RemoteResultBinder extends Binder {
    public final RequestClientOwner owner;
    public final TaskCompletionSource result;

    public RemoteResultBinder(RequestClientOwner owner, TaskCompletionSource result) {
        this.owner = owner;
        this.result = result;
    }
}
