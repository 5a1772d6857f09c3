package unnamed;

import com.google.android.gms.common.api.Status;

/** A call failed with status a. */
public class StatusException extends Exception {
    public final Status a;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        a = status;
    }
}
