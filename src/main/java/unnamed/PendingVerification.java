/*
 * Holds one phone number's verification. The settings are fixed by the constructor. The callback
 * list starts empty, and the verification id and timeout future start null until they are
 * assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/** One number's verification: its settings, callbacks, verification id and timeout. */
public final class PendingVerification {
    public final long timeoutSeconds;
    public final boolean autoRetrievalEnabled;
    public final List<AuthCallback> callbacks = new ArrayList<>();
    public String verificationId;
    /**
     * Stays null until a timeout is scheduled; anyone reading it must allow for null.
     */
    public ScheduledFuture<?> timeoutFuture;

    public PendingVerification(long timeoutSeconds, boolean autoRetrievalEnabled) {
        this.timeoutSeconds = timeoutSeconds;
        this.autoRetrievalEnabled = autoRetrievalEnabled;
    }
}
