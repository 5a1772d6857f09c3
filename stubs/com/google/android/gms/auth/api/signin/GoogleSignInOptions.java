// Stand-in for the sign-in library's options: the JSON object they were stored as.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** Parses stored options; text that is not a JSON object fails. */
    public static GoogleSignInOptions fromJson(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
