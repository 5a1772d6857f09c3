package unnamed;

/** Carries a checked exception out of code that cannot throw one. */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
