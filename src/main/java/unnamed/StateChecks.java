package unnamed;

/** State checks. */
public final class StateChecks {
    public static void g0(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
