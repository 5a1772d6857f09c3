package unnamed;

/**
 * Forwards its inputs to LazyProvider with NONE in place of a number.
 */
public class TopicsRequester extends LazyProvider {
    public TopicsRequester(Object... inputs) {
        super(NONE, inputs);
    }
}
