// Stand-in for a client of another app's service: runs each call on the calling thread.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ApiOptions options;
    public final ClientSettings settings;

    public ApiClient(Context context, Object activity, ApiDescriptor api, ApiOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the call; its task completes when the call's runner has done its work. */
    public Task runTask(int kind, TaskCallBuilder.Call call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.runner.run(source);
        return source.getTask();
    }
}
