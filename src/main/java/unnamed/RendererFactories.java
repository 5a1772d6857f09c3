package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class RendererFactories {
    public static final ValueProvider RENDERER = Object::new;
    public static final ValueProvider COOKIES = Object::new;
    public static final ValueProvider rendererFactory = Object::new;
    public static final ValueProvider optionsFactory = Object::new;

    private RendererFactories() {}
}
