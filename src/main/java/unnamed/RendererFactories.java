package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class RendererFactories {
    public static final DependencyProvider RENDERER = Object::new;
    public static final DependencyProvider COOKIES = Object::new;
    public static final DependencyProvider rendererFactory = Object::new;
    public static final DependencyProvider optionsFactory = Object::new;

    private RendererFactories() {}
}
