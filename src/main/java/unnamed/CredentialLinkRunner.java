package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs the link call for its holder and completes the source with its result or failure. */
public final class CredentialLinkRunner implements Runnable {
    public Object holder;
    public Object call;
    public Object source;

    public CredentialLinkRunner(int kind) {
    }

    @Override
    public void run() {
        TaskCompletionSource source = (TaskCompletionSource) this.source;
        try {
            source.setResult(((LinkCredentialCall) call).link());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
