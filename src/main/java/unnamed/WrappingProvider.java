package unnamed;

/**
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
public class WrappingProvider extends LazyProvider {
    public WrappingProvider(Object a, int number) {
        super(number, a);
    }
}
