package unnamed;

/** The stage keys of the renderer graphs. */
public enum ProviderKey {
    SIGNALS,
    RENDERER
}
