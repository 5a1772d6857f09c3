/*
 * Checks that TimedRequest keeps the given Request by reference and stamps createdAt with the
 * current wall-clock time.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedRequestTest {
    @Test
    public void stampsCurrentTime() {
        Request request = new Request();
        // Clock readings before and after construction bracket the stamp, however long
        // construction takes.
        long before = System.currentTimeMillis();
        TimedRequest timed = new TimedRequest(request);
        assertSame(request, timed.request);
        assertTrue(timed.createdAt >= before && timed.createdAt <= System.currentTimeMillis());
    }
}
