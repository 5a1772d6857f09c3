package unnamed;

/** Told when a user has changed. */
public interface nw1 {
    void a(gr0 user);
}
