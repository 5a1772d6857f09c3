package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class RendererSources {
    public static final DependencyProvider RENDERER = Object::new;
    public static final DependencyProvider TOPICS = Object::new;

    private RendererSources() {}
}
