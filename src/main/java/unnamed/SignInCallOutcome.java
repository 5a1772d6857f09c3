package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A sign-in call's outcome a: k hands the response on, f fails it with the status. */
public class SignInCallOutcome {
    public final TaskCompletionSource a = new TaskCompletionSource();

    public void k(SignInServerResponse response) {
        a.trySetResult(response);
    }

    public void f(Status status) {
        a.trySetException(StatusExceptions.a(status));
    }
}
