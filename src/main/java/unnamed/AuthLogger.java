package unnamed;

import android.util.Log;

/** Logs under one tag. */
public final class AuthLogger {
    public final String tag;

    public AuthLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
