package unnamed;

/** A part told of its component's event. */
public interface NotifiedPart {
    void onComponentEvent();
}
