package unnamed;

/** An ad component's parts: the one it starts and the two it notifies. */
public class ComponentParts {
    public final ValueProvider startedPart;
    public final ValueProvider notifiedPart;
    public final ValueProvider secondNotifiedPart;

    public ComponentParts(ValueProvider started, ValueProvider first, ValueProvider second) {
        startedPart = started;
        notifiedPart = first;
        secondNotifiedPart = second;
    }
}
