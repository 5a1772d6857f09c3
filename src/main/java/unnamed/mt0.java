package unnamed;

/** A user's metadata: last sign-in time a and creation time b. */
public class mt0 {
    public final long a;
    public final long b;

    public mt0(long lastSignIn, long creation) {
        a = lastSignIn;
        b = creation;
    }
}
