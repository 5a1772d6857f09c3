package unnamed;

import android.util.Log;

/** Reports failures to the console. */
public final class ConsoleReporter {
    /** Logs the failure of origin under the tag; returns the console text of shown, "Type: message". */
    public static String report(Object origin, String tag, Throwable error, Throwable shown) {
        Log.e(tag, String.valueOf(origin), error);
        return shown.toString();
    }
}
