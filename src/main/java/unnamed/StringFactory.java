package unnamed;

/**
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
public class StringFactory extends LazyProvider {
    public StringFactory(Object a, int number) {
        super(number, a);
    }
}
