package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class DefaultFactories {
    public static final DependencyProvider APP_OPEN = Object::new;
    public static final StaticFactory DEFAULT_FACTORY = new StaticFactory(LazyProvider.NONE);
    public static final DependencyProvider DEFAULT_RULE = Object::new;
    public static final DependencyProvider PRIVACY_CONSENT = Object::new;

    private DefaultFactories() {}
}
