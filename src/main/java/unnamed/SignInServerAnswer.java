package unnamed;

/** A sign-in server's answer. */
public interface SignInServerAnswer {
}
