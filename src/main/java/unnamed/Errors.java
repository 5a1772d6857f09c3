package unnamed;

/** Failures raised with a message. */
public final class Errors {
    private Errors() {}

    /** Reports a missing value by throwing a NullPointerException with the message. */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** Fails with the message as an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
