package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SessionFactories {
    public static final ValueProvider SESSION = Object::new;
    public static final ValueProvider keyFactory = Object::new;
    public static final ValueProvider consentFactory = Object::new;

    private SessionFactories() {}
}
