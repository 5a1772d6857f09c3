package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs the request c for holder b and completes source d with its result or failure. */
public final class CredentialLinkRunner implements Runnable {
    public Object b;
    public Object c;
    public Object d;

    public CredentialLinkRunner(int kind) {
    }

    @Override
    public void run() {
        TaskCompletionSource source = (TaskCompletionSource) d;
        try {
            source.setResult(((LinkCredentialCall) c).a());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
