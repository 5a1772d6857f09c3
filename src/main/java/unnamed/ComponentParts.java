package unnamed;

/** An ad component's parts: I the one it starts, E and K the ones it notifies. */
public class ComponentParts {
    public final ValueProvider I;
    public final ValueProvider E;
    public final ValueProvider K;

    public ComponentParts(ValueProvider started, ValueProvider first, ValueProvider second) {
        I = started;
        E = first;
        K = second;
    }
}
