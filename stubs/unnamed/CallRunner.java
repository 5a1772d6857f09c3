// Stand-in for a call into another app's service (kind 16 starts the SMS retriever).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallRunner {
    public final ApiClient client;
    public final int kind;

    public CallRunner(ApiClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    /** The call is accepted; a started retriever would later broadcast the SMS it gets. */
    public void run(TaskCompletionSource source) {
        source.setResult(null);
    }
}
