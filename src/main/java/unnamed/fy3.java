package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** Scheduling utilities: b holds the work scheduler bound for each application context. */
public class fy3 {
    public static final Map<Context, hm1> b = new WeakHashMap<>();

    /** The scheduler bound for the context's application, or null while none is bound. */
    public static hm1 a(Context context) {
        return b.get(context.getApplicationContext());
    }
}
