package unnamed;

/** Tells a component's parts of an event. */
public interface dw1 {
    void dispatchToComponents();
}
