/*
 * Result callback whose JSON handler only casts its argument to JSONObject; onComplete does
 * nothing.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResultHandler implements ResultCallback {
    @Override
    public void onJsonResult(Object json) {
        // A non-null argument that is not a JSONObject throws ClassCastException.
        JSONObject obj = (JSONObject)json;
    }

    @Override
    public void onComplete(Object json) {
    }
}
