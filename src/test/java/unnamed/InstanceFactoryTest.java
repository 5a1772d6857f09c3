/*
 * Checks that the factory's integer kind decides what create returns: 0 gives a singleton factory,
 * 1 a default factory, and 2 a new instance of the given class.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstanceFactoryTest {
    public static class Made implements Instance {}

    public static class NoDefault implements Instance {
        public NoDefault(int i) {}
    }

    @Test
    public void createsByType() {
        assertTrue(new InstanceFactory(0).create(null) instanceof SingletonFactory);
        assertTrue(new InstanceFactory(1).create(null) instanceof DefaultFactory);
        assertTrue(new InstanceFactory(2).create(Made.class) instanceof Made);
    }

    @Test
    public void classWithoutNoArgConstructorLogsAndGivesNull() {
        // A class with no no-argument constructor makes create return null instead of throwing,
        // and logs "Cannot create an instance of" plus the class under the logger tag.
        assertNull(new InstanceFactory(2).create(NoDefault.class));
        assertEquals("Cannot create an instance of " + NoDefault.class,
                ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);
    }
}
