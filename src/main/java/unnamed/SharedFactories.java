package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SharedFactories {
    public static final DependencyProvider SESSION_DEFAULT = Object::new;
    public static final DependencyProvider PRIVACY_CONSENT = Object::new;

    private SharedFactories() {}
}
