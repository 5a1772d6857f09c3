/*
 * Mutable holder for one request's bookkeeping: id sets, bundles, a cache, listeners, a started
 * flag and a state code.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestState {
    public final HashSet pendingIds = new HashSet();
    public final Bundle pendingBundle = new Bundle();
    public boolean started;
    public final HashMap cache = new HashMap();
    public final HashSet seenKeys = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashSet removedIds = new HashSet();
    public final ArrayList listeners = new ArrayList();
    public int state = -1;
    public final int timeoutMs;

    public RequestState() {
        // Fixed at 60000 ms, that is 60 seconds, for every instance.
        timeoutMs = 60000;
    }
}
