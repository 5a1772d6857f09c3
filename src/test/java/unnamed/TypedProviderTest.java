/*
 * Checks that TypedProvider.get gives a plain SessionWrapper for kind 0 and an AltSessionWrapper
 * for kind 1, whose session is a list holding the source's input, and that two gets build separate
 * sessions.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedProviderTest {
    @Test
    public void eachGetWrapsANewSessionByKind() {
        SessionSource source = new SessionSource("input", 1);
        SessionWrapper a = (SessionWrapper) new TypedProvider(source, 0).get();
        TypedProvider alt = new TypedProvider(source, 1);
        SessionWrapper b = (SessionWrapper) alt.get();
        assertEquals(SessionWrapper.class, a.getClass());
        assertTrue(b instanceof AltSessionWrapper);
        assertEquals(List.of("input"), b.session);
        // assertNotSame compares references, so two equal lists pass only if each get built its
        // own.
        assertNotSame(b.session, ((SessionWrapper) alt.get()).session);
    }
}
