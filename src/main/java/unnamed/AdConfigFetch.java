package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * An ad config fetch: c done, started at d (elapsed ms), its result e, run on executor i; b keeps
 * each adapter's status: latency, description and readiness.
 */
public class AdConfigFetch {
    public final Map<String, Object[]> b = new ConcurrentHashMap<>();
    public boolean c;
    public long d;
    public final ValuePromise e = new ValuePromise();
    public Executor i;

    public void d(String adapter, int latency, String description, boolean ready) {
        b.put(adapter, new Object[] {latency, description, ready});
    }
}
