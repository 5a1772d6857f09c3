package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    /** Posts to the main looper. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {}
}
