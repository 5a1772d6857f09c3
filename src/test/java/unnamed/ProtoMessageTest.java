/*
 * Checks the shared message base. getDefaultInstance returns a registered default, and for an
 * unregistered type it returns what that type's dispatch gives for 6. ConfigMessage equality, hash
 * code and text form follow its version field. invokeAccessor lets a NullPointerException from an
 * accessor reach the caller, while a failing reflective lookup comes back as null, and the first
 * line logged under Logger.TAG must be the fixed accessor message.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProtoMessageTest {
    /**
     * Stores D through registerDefaultInstance in a static initializer, so the lookup must find D
     * even though this dispatch answers null for every input.
     */
    static class Registered extends GeneratedMessage {
        static final Registered D = new Registered();
        static { registerDefaultInstance(Registered.class, D); }

        @Override
        public Object dispatch(int i) { return null; }
    }

    /**
     * Never registers itself, so getDefaultInstance has to fall back to dispatch(6), the only
     * input for which ANSWER comes back.
     */
    static class Unregistered extends GeneratedMessage {
        static final Unregistered ANSWER = new Unregistered();

        @Override
        public Object dispatch(int i) { return i == 6 ? ANSWER : null; }
    }

    @Test
    public void defaultInstanceSchemaEqualityToStringAndAccessors() throws Exception {
        assertSame(Registered.D, ProtoMessage.getDefaultInstance(Registered.class));
        assertSame(Unregistered.ANSWER, ProtoMessage.getDefaultInstance(Unregistered.class));
        ConfigMessage a = new ConfigMessage(), b = new ConfigMessage();
        ConfigMessage.setVersion(a, 1);
        ConfigMessage.setVersion(b, 1);
        assertEquals(a, b);
        int h = a.hashCode();
        assertEquals(h, b.hashCode());
        // Changing a's version after its hash was read must still change a's hash, so the hash
        // follows the field instead of staying fixed.
        ConfigMessage.setVersion(a, 2);
        assertNotEquals(a, b);
        assertNotEquals(h, a.hashCode());
        // After clearInitialized, b keeps reporting h even once its version is also 2, unlike a
        // above.
        b.clearInitialized();
        assertEquals(h, b.hashCode());
        ConfigMessage.setVersion(b, 2);
        assertEquals(h, b.hashCode());
        assertTrue(a.toString().startsWith("# unnamed.ConfigMessage@"));
        assertTrue(a.toString().contains("\nversion: 2"));
        // The setter given a null name must surface a NullPointerException of that exact type.
        assertThrows(NullPointerException.class, () -> ProtoMessage.invokeAccessor(
                ConfigMessage.class.getMethod("setName", ConfigMessage.class, String.class), null, new ConfigMessage(), null));
        // Class.forName on an unknown name fails inside the reflective call, and invokeAccessor
        // must return null rather than throw.
        assertNull(ProtoMessage.invokeAccessor(Class.class.getMethod("forName", String.class), null, "no.Such"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger.TAG);
        assertEquals("Unexpected exception thrown by generated accessor method.", logs.get(0).msg);
    }
}
