package unnamed;

/** A user's metadata: last sign-in time a and creation time b. */
public class UserMetadata {
    public final long a;
    public final long b;

    public UserMetadata(long lastSignIn, long creation) {
        a = lastSignIn;
        b = creation;
    }
}
