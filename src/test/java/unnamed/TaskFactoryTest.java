/*
 * Checks that TaskFactory reports version 47 and that buildTask gives a CombinedFuture of two
 * futures, the second being DoneFuture.OF_NULL, which is already done and yields null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskFactoryTest {
    @Test
    public void buildsStartedCombinedTask() throws Exception {
        TaskFactory f = new TaskFactory();
        assertEquals(47, f.getVersion());
        CombinedFuture task = (CombinedFuture) f.buildTask();
        assertEquals(2, task.futures.size());
        assertSame(DoneFuture.OF_NULL, task.futures.get(1));
        assertTrue(task.isDone());
        assertNull(task.get());
    }
}
