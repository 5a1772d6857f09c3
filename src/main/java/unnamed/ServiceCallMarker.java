package unnamed;

/** Marks the start of a service call; b is read before each. */
public final class ServiceCallMarker {
    public static int b;
}
