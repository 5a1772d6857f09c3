package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs sign-in requests against the service; each gives a task for its result. */
public final class AuthApiClient {
    public final AuthService service;

    public AuthApiClient(AuthService service) {
        this.service = service;
    }

    public Task execute(AbstractRequest request) {
        TaskCompletionSource source = new TaskCompletionSource();
        request.execute(source, service);
        return source.getTask();
    }
}
