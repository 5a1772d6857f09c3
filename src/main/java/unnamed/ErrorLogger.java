package unnamed;

/** Another name for Logger. */
public final class ErrorLogger extends Logger {
}
