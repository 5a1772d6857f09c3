package unnamed;

/** ProviderAdapter.adapt under the name the ad service graph uses. */
public final class ProviderWrappers {
    private ProviderWrappers() {}

    public static DependencyProvider wrap(Provider provider) {
        return ProviderAdapter.adapt(provider);
    }
}
