package unnamed;

/** Tells a component's parts of an event. */
public interface ComponentEventDispatcher {
    void dispatchToComponents();
}
