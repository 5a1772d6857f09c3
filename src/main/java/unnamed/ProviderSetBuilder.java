package unnamed;

/** SetFactoryBuilder for a ProviderSetFactory; add and addCollection are its short names. */
public class ProviderSetBuilder extends SetBuilder {
    public ProviderSetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    public void add(Provider provider) {
        addProvider(provider);
    }

    public void addCollection(Provider provider) {
        addCollectionProvider(provider);
    }

    @Override
    public ProviderSetFactory build() {
        return new ProviderSetFactory(singles, collections);
    }
}
