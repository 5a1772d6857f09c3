package unnamed;

/** Builds users from account answers. */
public final class UserFactory {
    private UserFactory() {}

    public static AuthUser createUser(Object app, AccountInfo account) {
        return new AuthUser(app, account);
    }
}
