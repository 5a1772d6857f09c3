package unnamed;

/** Told when a user has changed. */
public interface UserChangeListener {
    void a(SignedInUser user);
}
