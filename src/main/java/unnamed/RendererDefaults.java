package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class RendererDefaults {
    public static final DependencyProvider rendererFactory = Object::new;
    public static final DependencyProvider eventFactory = Object::new;
    public static final DependencyProvider PRIMARY = Object::new;
    public static final DependencyProvider SECONDARY = Object::new;

    private RendererDefaults() {}
}
