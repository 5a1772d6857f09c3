package unnamed;

import android.util.Log;

/** The ads' additions to the library's log. */
public final class AdLog extends Logger {
    public static void logWarning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    /** An internal error (code 0) named after the throwable's class. */
    public static ErrorInfo errorInfoFor(Throwable error) {
        return new ErrorInfo("Internal error: " + error.getClass().getName(), 0);
    }
}
