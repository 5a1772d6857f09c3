package unnamed;

import com.google.android.gms.common.api.Status;

/** Turns a sign-in status into the exception that a task fails with. */
public final class StatusExceptions {
    public static Exception toException(Status status) {
        return new StatusException(status);
    }
}
