package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class RendererSources {
    public static final ValueProvider RENDERER = Object::new;
    public static final ValueProvider TOPICS = Object::new;

    private RendererSources() {}
}
