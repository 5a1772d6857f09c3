package unnamed;

/** Told when an operation has finished. */
public interface pt2 {
    void a(it2 operation);
}
