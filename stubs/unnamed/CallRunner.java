// Stand-in for a call into another app's service; kind 16 starts the SMS retriever, which
// then waits for an SMS to broadcast (none arrives here).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallRunner {
    public final ApiClient client;
    public final int kind;

    public CallRunner(ApiClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    public void run(TaskCompletionSource source) {
        source.setResult(null);
    }
}
