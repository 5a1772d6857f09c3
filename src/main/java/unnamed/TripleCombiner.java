package unnamed;

/**
 * Forwards its inputs to LazyProvider with NONE in place of a number.
 */
public class TripleCombiner extends LazyProvider {
    public TripleCombiner(Object... inputs) {
        super(NONE, inputs);
    }
}
