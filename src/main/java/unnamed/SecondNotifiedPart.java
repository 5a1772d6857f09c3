package unnamed;

/** A second kind of part told of its component's event. */
public interface SecondNotifiedPart {
    void onComponentEvent();
}
