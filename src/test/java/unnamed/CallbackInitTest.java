/*
 * Checks that loading CallbackInit registers exactly one callback, of kind 11, in the static
 * CallbackRegistry.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackInitTest {
    @Test
    public void loadingRegistersCallbackOnce() throws Exception {
        // Class.forName runs the static initializer, which Java runs only on the first load in a
        // class loader.
        Class.forName("unnamed.CallbackInit");
        assertEquals(1, CallbackRegistry.callbacks.size());
        assertEquals(11, CallbackRegistry.callbacks.get(0).kind);
    }
}
