package unnamed;

/**
 * Forwards its inputs to LazyProvider with NONE in place of a number.
 */
public class StoreReader extends LazyProvider {
    public StoreReader(Object... inputs) {
        super(NONE, inputs);
    }
}
