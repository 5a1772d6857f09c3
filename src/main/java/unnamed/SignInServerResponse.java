package unnamed;

/** A sign-in server's response to a call. */
public class SignInServerResponse implements SignInServerAnswer {
}
