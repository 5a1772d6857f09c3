/*
 * Checks that DelegatingObserver reads its target from an AtomicReference on each forward call:
 * with none set it logs an error, and once set it passes values through.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegatingObserverTest {
    @Test
    public void forwardsToCurrentObserverOrReports() {
        AtomicReference<Observer> ref = new AtomicReference<>();
        DelegatingObserver d = new DelegatingObserver(ref);
        // The reference is still empty, so the call logs under Logger.TAG instead of throwing.
        d.forward("early");
        assertEquals("Operation cannot be started before fragment is in created state",
                ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);
        List<Object> got = new ArrayList<>();
        ref.set(new Observer() {
            @Override
            public void forward(Object v) { got.add(v); }
        });
        // The observer set after construction receives the value, so the reference is read per
        // call, not captured at construction.
        d.forward("x");
        assertEquals(List.of("x"), got);
    }
}
