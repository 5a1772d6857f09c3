package unnamed;

/** How a key's output is prefixed. */
public final class KeyVariant {
    public final String name;

    public KeyVariant(String name) {
        this.name = name;
    }
}
