package unnamed;

/**
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
public class WrappingFactory extends LazyProvider {
    public WrappingFactory(Object a, int number) {
        super(number, a);
    }
}
