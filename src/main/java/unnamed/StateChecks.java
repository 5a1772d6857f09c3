/*
 * Throws an IllegalStateException, with no message, whenever the given condition is false.
 */
package unnamed;

/** State checks. */
public final class StateChecks {
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
