package unnamed;

/** The stage keys under the name AdServiceComponent uses. */
public final class SourceKind {
    public static final ProviderKey SIGNALS = ProviderKey.SIGNALS;
    public static final ProviderKey RENDERER = ProviderKey.RENDERER;

    private SourceKind() {}
}
