package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * An ad config fetch: whether it is done, its start (elapsed ms), its result and executor, and
 * each adapter's status: latency, description and readiness.
 */
public class AdConfigFetch {
    public final Map<String, Object[]> adapterStatuses = new ConcurrentHashMap<>();
    public boolean done;
    public long startTime;
    public final ValuePromise result = new ValuePromise();
    public Executor executor;

    public void setAdapterStatus(String adapter, int latency, String description, boolean ready) {
        adapterStatuses.put(adapter, new Object[] {latency, description, ready});
    }
}
