package unnamed;

/** A null check with a caller's message. */
public final class Require {
    private Require() {}

    public static Object notNull(Object value, String message) {
        return Checks.requireNonNullWithMessage(value, message);
    }
}
