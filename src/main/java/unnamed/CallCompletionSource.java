package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completion source of a call made on a service client. */
public class CallCompletionSource extends TaskCompletionSource<Object> {
}
