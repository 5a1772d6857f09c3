package unnamed;

/** The result of an operation that gives a user. */
public final class UserResult {
    public final AuthUser user;

    public UserResult(AuthUser user) {
        this.user = user;
    }
}
