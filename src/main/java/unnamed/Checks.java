package unnamed;

/** Argument checks shared by the component graphs and the rest of the library. */
public final class Checks {
    private Checks() {}

    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " cannot be null");
        }
        return value;
    }

    public static Object requireNonNull(Object value) {
        return requireNonNullWithMessage(value, null);
    }

    public static Object requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String requireNonEmpty(String value) {
        return requireNonEmptyWithMessage(value, "value is null or empty");
    }

    public static String requireNonEmptyWithMessage(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /** Default providers that the graphs take; each get() gives a new plain value. */
    public static final ValueProvider monitorFactory = Object::new;
    public static final ValueProvider COMMON_FACTORY = Object::new;
    public static final ValueProvider CLOCK_FACTORY = Object::new;
    public static final ValueProvider NOOP = Object::new;
    public static final ValueProvider SETTINGS_SOURCE = Object::new;
    public static final ValueProvider SHARED_SOURCE = Object::new;
    public static final ValueProvider SHARED_INSTANCE = Object::new;

    /** A value that a graph must have been given; null means it was not provided. */
    public static Object checkProvided(Object value) {
        return requireNonNullWithMessage(value, "The graph was not provided with this value");
    }
}
