package unnamed;

import android.content.Context;

/** Keeps the context of the last failed install request, for a retry. */
public class InstallRetry {
    public static Context context;

    public static void setContext(Context context) {
        InstallRetry.context = context;
    }
}
