package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A handler chosen by kind; as a failure listener it logs that the SMS retriever did not start. */
public final class GenericHandler implements OnFailureListener {
    public final int kind;

    public GenericHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        SmsVerificationManager.LOG.error("SmsRetrieverClient failed to start: " + e);
    }
}
