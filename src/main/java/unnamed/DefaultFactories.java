package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class DefaultFactories {
    public static final ValueProvider APP_OPEN = Object::new;
    public static final StaticFactory DEFAULT_FACTORY = new StaticFactory(LazyProvider.NONE);
    public static final ValueProvider DEFAULT_RULE = Object::new;
    public static final ValueProvider PRIVACY_CONSENT = Object::new;

    private DefaultFactories() {}
}
