package unnamed;

/** Another name for Logger. */
public final class Diagnostics extends Logger {
}
