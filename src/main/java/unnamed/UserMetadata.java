package unnamed;

/** A user's metadata: its last sign-in and creation times. */
public class UserMetadata {
    public final long lastSignInTime;
    public final long creationTime;

    public UserMetadata(long lastSignIn, long creation) {
        this.lastSignInTime = lastSignIn;
        this.creationTime = creation;
    }
}
