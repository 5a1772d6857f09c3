package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A sign-in call's outcome: the response, or a failure with the status. */
public class SignInCallOutcome {
    public final TaskCompletionSource result = new TaskCompletionSource();

    public void setResponse(SignInServerResponse response) {
        result.trySetResult(response);
    }

    public void fail(Status status) {
        result.trySetException(StatusExceptions.toException(status));
    }
}
