package unnamed;

/** SetFactoryBuilder for a ProviderSet. */
public class SetBuilder extends SetProviderBuilder {
    public SetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(singles, collections);
    }
}
