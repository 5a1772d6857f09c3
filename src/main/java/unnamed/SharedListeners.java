package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SharedListeners {
    public static final ValueProvider defaultListener = Object::new;
    public static final ValueProvider privacyConsentFactory = Object::new;

    private SharedListeners() {}
}
