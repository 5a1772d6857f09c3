package unnamed;

public class ProviderAdapter extends LazyProvider {
    public ProviderAdapter(Object a, int number) {
        super(number, a);
    }

    /** The provider as a graph input: the caching provider over it. */
    public static ValueProvider adapt(Provider provider) {
        return ComponentProvider.of(provider);
    }
}
