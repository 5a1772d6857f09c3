package unnamed;

import android.os.Handler;

public final class MainThread {
    /** Posts to the main looper: SchedulingUtils's handler under this name. */
    public static final Handler handler = SchedulingUtils.mainHandler;

    private MainThread() {}
}
