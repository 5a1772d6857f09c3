package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class RendererDefaults {
    public static final ValueProvider rendererFactory = Object::new;
    public static final ValueProvider eventFactory = Object::new;
    public static final ValueProvider PRIMARY = Object::new;
    public static final ValueProvider SECONDARY = Object::new;

    private RendererDefaults() {}
}
