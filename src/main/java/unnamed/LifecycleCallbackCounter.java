package unnamed;

/** Counts (a) the registered lifecycle callbacks that dispatches reach (u). */
public final class LifecycleCallbackCounter {
    public static int a;

    public static void u() {
        a++;
    }
}
