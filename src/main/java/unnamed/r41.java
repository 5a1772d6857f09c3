package unnamed;

/** Told when an ad adapter fails to load. */
public interface r41 {
    void K(pe2 error);
}
