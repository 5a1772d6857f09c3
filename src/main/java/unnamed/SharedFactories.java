package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SharedFactories {
    public static final ValueProvider SESSION_DEFAULT = Object::new;
    public static final ValueProvider PRIVACY_CONSENT = Object::new;

    private SharedFactories() {}
}
