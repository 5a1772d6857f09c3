package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/** A sign-in provider a with the auth entry point b that signs in through it. */
public class SignInProvider {
    public final String a;
    public final FirebaseAuth b;

    public SignInProvider(String providerId, FirebaseAuth auth) {
        a = providerId;
        b = auth;
    }
}
