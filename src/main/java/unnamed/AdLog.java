package unnamed;

import android.util.Log;

/** The ads log. */
public final class AdLog {
    private AdLog() {}

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logServiceError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** An internal error (code 0) named after the throwable's class. */
    public static ErrorInfo errorInfoFor(Throwable error) {
        return new ErrorInfo("Internal error: " + error.getClass().getName(), 0);
    }
}
