package unnamed;

import android.os.Handler;

public final class MainThread {
    /** Posts to the main looper: fy3's handler under this name. */
    public static final Handler handler = fy3.l;

    private MainThread() {}
}
