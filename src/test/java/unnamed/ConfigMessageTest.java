/*
 * Exercises ConfigMessage's static setters, its toString and its dispatch method, which returns a
 * different object for each integer code.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigMessageTest {
    @Test
    public void settersBuilderAndDispatch() {
        ConfigMessage m = new ConfigMessage();
        // After these four setters the toString is expected to show bitField0 15, and kindValue 4
        // for kind 5.
        ConfigMessage.setVersion(m, 3);
        ConfigMessage.setName(m, "n");
        ConfigMessage.setKind(m, 5);
        ConfigMessage.setLabel(m, "l");
        String s = m.toString();
        for (String f : new String[] {"bitField0: 15", "label: l", "name: n", "version: 3", "kindValue: 4"}) {
            assertTrue(s, s.contains(f));
        }
        // A null name is rejected with NullPointerException rather than stored.
        assertThrows(NullPointerException.class, () -> ConfigMessage.setName(m, null));
        ProtoMessage def = ProtoMessage.getDefaultInstance(ConfigMessage.class);
        assertSame(def, ConfigMessage.newBuilder().defaultInstance);
        // Code 1 answers byte 1; codes 3 and 5 wrap the shared default instance; code 4 builds a
        // new message equal to it; code 6 returns the default itself.
        assertEquals((byte) 1, m.dispatch(1));
        assertSame(def, ((RawMessageInfo) m.dispatch(3)).defaultInstance);
        assertEquals(def, m.dispatch(4));
        assertNotSame(def, m.dispatch(4));
        assertSame(def, ((ConfigMessageBuilder) m.dispatch(5)).defaultInstance);
        assertSame(def, m.dispatch(6));
    }
}
