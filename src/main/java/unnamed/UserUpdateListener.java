package unnamed;

/** Told when an operation has changed the signed-in user. */
public interface UserUpdateListener {
    void onUserUpdated(Object tokenResponse, AuthUser user);
}
