package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SessionFactories {
    public static final DependencyProvider SESSION = Object::new;
    public static final DependencyProvider keyFactory = Object::new;
    public static final DependencyProvider consentFactory = Object::new;

    private SessionFactories() {}
}
