package unnamed;

/** A loader result. */
public interface k13 {
}
