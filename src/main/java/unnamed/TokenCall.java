package unnamed;

/** A call that needs a verification token: F runs it with one. */
public interface TokenCall {
    Object callWithToken(String token);
}
