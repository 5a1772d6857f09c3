package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs the request c for holder b and completes source d with its result or failure. */
public final class g80 implements Runnable {
    public Object b;
    public Object c;
    public Object d;

    public g80(int kind) {
    }

    @Override
    public void run() {
        TaskCompletionSource source = (TaskCompletionSource) d;
        try {
            source.setResult(((ys0) c).a());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
