package unnamed;

/** A part that is started with its component. */
public interface g32 {
    void n0();
}
