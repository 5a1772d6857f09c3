/*
 * Builds its message as the status code, a colon and a space, then the status message, and keeps
 * the Status itself for callers to inspect.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** A call failed with a status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }
}
