// Stand-in for the sign-in activity that opens an identity provider's page.
package com.google.firebase.auth.internal;

import android.app.Activity;

public class GenericIdpActivity extends Activity {

    /** Ends the sign-in as cancelled. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
