package unnamed;

/** A part told of its component's event. */
public interface q32 {
    void c();
}
