package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class ProviderDefaults {
    public static final LazyProvider loaderFactory = new LazyProvider(LazyProvider.NONE);
    public static final ValueProvider holderFactory = Object::new;

    private ProviderDefaults() {}
}
