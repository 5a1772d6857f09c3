package unnamed;

/** State checks. */
public final class qf0 {
    public static void g0(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
