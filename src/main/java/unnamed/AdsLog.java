package unnamed;

/** The ads' names for the library's log. */
public final class AdsLog extends Logger {
    public static void B(String message) {
        log(message);
    }

    public static void e0(String message) {
        logError(message);
    }

    public static void u0(String message, Throwable t) {
        error(message, t);
    }

    public static void N(String message, Throwable t) {
        error(message, t);
    }
}
