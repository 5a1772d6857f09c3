package unnamed;

/**
 * Forwards its inputs to LazyProvider with NONE in place of a number.
 */
public class UrlFactory extends LazyProvider {
    public UrlFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
