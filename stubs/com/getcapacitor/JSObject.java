// Stand-in for the plug-in bridge's JSON object: a JSON object whose puts chain and do not throw.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
    @Override
    public JSObject put(String key, Object value) {
        try {
            super.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public JSObject put(String key, long value) {
        return put(key, (Object) value);
    }
}
