package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

/** Scheduling utilities: the work scheduler bound for each application context. */
public class SchedulingUtils {
    public static final Map<Context, WorkScheduler> schedulers = new WeakHashMap<>();
    /** Runs work on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The scheduler bound for the context's application; binds one when none is bound yet. */
    public static WorkScheduler getScheduler(Context context) {
        return schedulers.computeIfAbsent(context.getApplicationContext(), c -> new LocalWorkScheduler());
    }
}
