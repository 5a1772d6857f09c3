package unnamed;

/** The stage keys under the name a graph uses. */
public final class SourceKey {
    public static final ProviderKey SIGNALS = ProviderKey.SIGNALS;
    public static final ProviderKey RENDERER = ProviderKey.RENDERER;

    private SourceKey() {}
}
