/*
 * Passes a request's outcome on to a TaskCompletionSource: onResult completes the task with the
 * value, and onError fails it with an Exception that names the operation. Both use the try
 * setters, so whichever call comes first settles the task and any later call is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a request's task with its result or its failure. */
public final class TaskCompletionHandler {
    public final int kind;
    public final AbstractRequest request;
    public final TaskCompletionSource source;

    public TaskCompletionHandler(int kind, AbstractRequest request, TaskCompletionSource source) {
        this.kind = kind;
        this.request = request;
        this.source = source;
    }

    public void onResult(Object result) {
        source.trySetResult(result);
    }

    public void onError(String message) {
        // For example, an operation named signIn with the message timeout gives "signIn failed:
        // timeout".
        source.trySetException(new Exception(request.getOperationName() + " failed: " + message));
    }
}
