package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/** A sign-in provider with the auth entry point that signs in through it. */
public class SignInProvider {
    public final String providerId;
    public final FirebaseAuth auth;

    public SignInProvider(String providerId, FirebaseAuth auth) {
        this.providerId = providerId;
        this.auth = auth;
    }
}
