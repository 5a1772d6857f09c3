/*
 * Calls dynamicMethod on the SignalsMessage default instance with each kind from 1 to 7. It
 * expects a byte, message info and a builder tied to the default, an equal message, the default
 * itself, a parser reused across calls, and a NullPointerException for kind 2 with a null
 * argument.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalsMessageTest {
    @Test
    public void answersByMethodKind() {
        SignalsMessage def = (SignalsMessage) ProtoMessage.getDefaultInstance(SignalsMessage.class);
        assertEquals((byte) 1, def.dynamicMethod(1, null));
        assertSame(def, ((RawMessageInfo) def.dynamicMethod(3, null)).defaultInstance);
        assertEquals(def, def.dynamicMethod(4, null));
        assertSame(def, ((Builder) def.dynamicMethod(5, null)).defaultInstance);
        assertSame(def, def.dynamicMethod(6, null));
        Object parser = def.dynamicMethod(7, null);
        assertTrue(parser instanceof Parser);
        assertSame(parser, def.dynamicMethod(7, null));
        assertThrows(NullPointerException.class, () -> def.dynamicMethod(2, null));
    }
}
