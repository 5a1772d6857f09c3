package unnamed;

/** A part that is started with its component. */
public interface StartedPart {
    void start();
}
