/*
 * Static helpers that write to Android's log under one tag at the error, info and warning levels.
 */
package unnamed;

import android.util.Log;

/** The library's log. */
public class Logger {
    public static final String TAG = "unnamed";

    /**
     * Only subclasses and this package can call this constructor; every member is static.
     */
    protected Logger() {}

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void error(String message, Object subject, Throwable t) {
        // Appends subject straight after message with no separator, so "Failed " and 42 give
        // "Failed 42".
        error(message + subject, t);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void stateError(String message) {
        // Logs with a new IllegalStateException so that the caller's stack trace appears; nothing
        // is thrown.
        error(message, new IllegalStateException(message));
    }

    public static void onMissingInstance() {
        Log.w(TAG, "Message class gives no default instance");
    }
}
