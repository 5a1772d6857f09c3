package unnamed;

/** Names the app whose sign-in instance is meant. */
public final class AuthInstanceInfo {
    public final String appName;

    public AuthInstanceInfo(String appName) {
        this.appName = appName;
    }
}
