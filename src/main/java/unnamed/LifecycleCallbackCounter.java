package unnamed;

/** Counts the registered lifecycle callbacks that dispatches reach. */
public final class LifecycleCallbackCounter {
    public static int count;

    public static void increment() {
        count++;
    }
}
