package unnamed;

import android.content.Context;

/** Keeps the context (a) of the last failed install request, for a retry. */
public class InstallRetry {
    public static Context a;

    public static void e(Context context) {
        a = context;
    }
}
