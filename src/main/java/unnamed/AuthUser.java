package unnamed;

/** A signed-in user of an app, described by its account. */
public final class AuthUser {
    public final Object app;
    public final AccountInfo profile;

    public AuthUser(Object app, AccountInfo profile) {
        this.app = app;
        this.profile = profile;
    }
}
