package unnamed;

/** The service graph's builder over its loader. */
public class LoaderBuilder extends LazyProvider {
    public LoaderBuilder(Object... inputs) {
        super(NONE, inputs);
    }
}
