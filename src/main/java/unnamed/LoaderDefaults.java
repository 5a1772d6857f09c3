package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class LoaderDefaults {
    public static final ValueProvider factory = Object::new;

    private LoaderDefaults() {}
}
