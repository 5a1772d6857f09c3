package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class StorageDefaults {
    public static final ValueProvider ELEMENT = Object::new;

    private StorageDefaults() {}
}
