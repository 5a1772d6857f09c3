// Stand-in for the sign-in entry point: the app it serves and its tenant id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppHandle;
import unnamed.AuthApiClient;
import unnamed.AuthService;
import unnamed.CredentialRequest;
import unnamed.IdentityToolkitRequest;
import unnamed.AppInstance;

public class FirebaseAuth {
    public final AppInstance app;
    public String tenantId;

    public FirebaseAuth(AppInstance app) {
        this.app = app;
    }

    public String getTenantId() {
        return tenantId;
    }

    private static final Map<AppInstance, FirebaseAuth> INSTANCES = new HashMap<>();
    /** Runs this instance's sign-in requests. */
    public AuthApiClient client;

    /** The app's instance, made on first use with a client for the app's API key. */
    public static synchronized FirebaseAuth getInstance(AppHandle app) {
        FirebaseAuth auth = INSTANCES.get(app);
        if (auth == null) {
            auth = new FirebaseAuth(app);
            auth.client = new AuthApiClient(new AuthService(app.applicationContext, app.options.apiKey));
            INSTANCES.put(app, auth);
        }
        return auth;
    }

    /** The default app's instance. */
    public static FirebaseAuth getInstance() {
        return getInstance(AppHandle.getInstance("[DEFAULT]"));
    }

    /** Signs in with the token; the request is told of the user. */
    public Task signInWithToken(CredentialRequest request, String token) {
        IdentityToolkitRequest signIn = new IdentityToolkitRequest(token, tenantId);
        signIn.app = this.app;
        signIn.listener = request;
        return client.execute(signIn);
    }
}
