package unnamed;

/** The sign-in code's name for the library's log. */
public final class SignInLog extends Logger {
    public static void s(String message) {
        logError(message);
    }
}
