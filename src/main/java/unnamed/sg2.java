package unnamed;

/** Marks the start of a service call; b is read before each. */
public final class sg2 {
    public static int b;
}
