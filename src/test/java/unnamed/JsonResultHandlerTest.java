/*
 * Checks that the JSON result handler accepts a JSONObject but throws a class cast on a plain
 * string, even one holding JSON text.
 */
package unnamed;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonResultHandlerTest {
    @Test
    public void acceptsOnlyJsonObjects() {
        JsonResultHandler h = new JsonResultHandler();
        h.onJsonResult(new JSONObject());
        assertThrows(ClassCastException.class, () -> h.onJsonResult("{}"));
    }
}
