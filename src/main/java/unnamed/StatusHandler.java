package unnamed;

/**
 * Declares no methods, so implementing it asks nothing of a class.
 */
public interface StatusHandler {
}
