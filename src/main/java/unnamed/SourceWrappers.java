package unnamed;

/** ProviderAdapter.adapt under the name the renderer graph uses. */
public final class SourceWrappers {
    private SourceWrappers() {}

    public static DependencySource wrap(Provider provider) {
        return ProviderAdapter.adapt(provider);
    }
}
