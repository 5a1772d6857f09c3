package unnamed;

/** A sign-in credential; getProvider() is the id of its provider. */
public abstract class SignInCredential {
    public abstract String getProvider();
}
