package unnamed;

/** Told when a user has changed. */
public interface UserChangeListener {
    void onUserChanged(SignedInUser user);
}
