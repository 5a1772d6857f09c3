package unnamed;

/** Takes events and lines of output. */
public interface Listener {
    void dispatch(Event event);

    void forward(String logOutput);
}
