package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The phone verifications in progress (a), by phone number. */
public final class tt0 {
    public static final Map a = new ConcurrentHashMap();
}
