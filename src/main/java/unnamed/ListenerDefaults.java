package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class ListenerDefaults {
    public static final ValueProvider listener = Object::new;

    private ListenerDefaults() {}
}
