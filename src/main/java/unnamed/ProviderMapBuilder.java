package unnamed;

/** MapBuilder under the name most graphs use. */
public class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }
}
