package unnamed;

/** The stage keys under the name a graph uses. */
public final class RenderType {
    public static final ProviderKey SIGNALS = ProviderKey.SIGNALS;
    public static final ProviderKey RENDERER = ProviderKey.RENDERER;

    private RenderType() {}
}
