/*
 * Drives RequestDispatcher with an inline TaskRunner and a validator that accepts only a non-null
 * response. It checks that a submitted task resolves to the given response, that validation also
 * needs a request body, and that entries are logged only while the global LOG_SIGNAL_STATE flag is
 * on.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {
    /**
     * ConfigStore.instance is shared by every test in the process, so the flag the test turns on
     * is reset here.
     */
    @After
    public void resetFlag() {
        ConfigStore.instance.settings.put(ConfigKeys.LOG_SIGNAL_STATE, false);
    }

    @Test
    public void submitsTaskAndValidatesWithBodyAndValidator() throws Exception {
        DebugLog log = new DebugLog();
        // Runnable::run executes the task on the calling thread, so the future is already done
        // when get is called.
        RequestDispatcher d = new RequestDispatcher(null, (req, res) -> res != null, null, null,
                new TaskRunner(Runnable::run), log);
        RequestInfo withBody = new RequestInfo(new PayloadHolder((RequestSource) RequestBody::new));
        RequestInfo noBody = new RequestInfo(new PayloadHolder((RequestSource) () -> null));
        ResponseInfo response = new ResponseInfo();
        TaskFuture future = d.submitTask(withBody, response);
        assertSame(response, future.get(5, TimeUnit.SECONDS));
        assertFalse(d.isValid(withBody, null));
        assertFalse(d.isValid(noBody, response));
        assertTrue(log.entries.isEmpty());
        ConfigStore.instance.settings.put(ConfigKeys.LOG_SIGNAL_STATE, true);
        assertTrue(d.isValid(withBody, response));
        // The single isValid call made with the flag on adds two entries, both the string 1.
        assertEquals(List.of("1", "1"), log.entries);
    }
}
