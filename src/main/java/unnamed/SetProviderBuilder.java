package unnamed;

/** SetFactoryBuilder for a SetProvider. */
public class SetProviderBuilder extends SetFactoryBuilder {
    public SetProviderBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public SetProvider build() {
        return new SetProvider(singles, collections);
    }
}
