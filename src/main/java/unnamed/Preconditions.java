package unnamed;

/** Argument checks: o for null, l for a null or empty string. */
public final class Preconditions {
    private Preconditions() {}

    public static Object o(Object value) {
        return Checks.requireNonNull(value, "value");
    }

    public static String l(String value) {
        return Checks.requireNonEmpty(value);
    }
}
