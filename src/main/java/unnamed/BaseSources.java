package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class BaseSources {
    public static final ValueProvider DEFAULT = Object::new;

    private BaseSources() {}
}
