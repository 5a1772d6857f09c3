package unnamed;

/** The sign-in code's names for the library's log. */
public final class AuthLogger extends Logger {
    public void info(String message) {
        log(message);
    }

    public void error(String message) {
        logError(message);
    }
}
