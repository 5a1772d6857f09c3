package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class HandlerDefaults {
    public static final ValueProvider STORAGE_ELEMENT = Object::new;
    public static final ValueProvider PRIVACY_CONSENT = Object::new;

    private HandlerDefaults() {}
}
