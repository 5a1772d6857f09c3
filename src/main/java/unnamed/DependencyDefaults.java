package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class DependencyDefaults {
    public static final ValueProvider SHARED = Object::new;

    private DependencyDefaults() {}
}
