package unnamed;

/** A sign-in credential; i() is the id of its provider. */
public abstract class SignInCredential {
    public abstract String i();
}
