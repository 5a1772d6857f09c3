/*
 * Checks both branches of CacheLookupMapper against a shared CacheState: branch 0 handles a
 * CacheKeyError and branch 1 a NetworkResponse, and each stores the CacheResult it returns in the
 * state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CacheLookupMapperTest {
    @Test
    public void keyErrorFallsBackToLegacyBodyAndResponseGivesItsPayload() {
        ResponseBody legacy = new ResponseBody(new byte[] {1});
        CacheState state = new CacheState(legacy);
        CacheKeyError error = new CacheKeyError("no key");
        // On a key error the result has no response and falls back to the state's legacy body.
        CacheResult r = (CacheResult) new CacheLookupMapper(state, 0).apply(error);
        assertSame(r, state.result);
        assertNull(r.response);
        assertSame(legacy, r.body);
        // The error is logged first with its throwable, then the fallback message follows as a
        // second entry.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger.TAG);
        assertSame(error, logs.get(0).throwable);
        assertEquals("Failed to get a cache key, reverting to legacy flow.", logs.get(1).msg);

        NetworkResponse response = new NetworkResponse(new byte[] {2});
        // A response becomes the result's response, and the result body shares the response's
        // payload array.
        r = (CacheResult) new CacheLookupMapper(state, 1).apply(response);
        assertSame(r, state.result);
        assertSame(response, r.response);
        assertSame(response.payload, r.body.payload);
    }
}
