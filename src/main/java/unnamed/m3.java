package unnamed;

import com.google.android.gms.common.api.Status;

/** A call failed with status a. */
public class m3 extends Exception {
    public final Status a;

    public m3(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        a = status;
    }
}
