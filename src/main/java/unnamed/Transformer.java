package unnamed;

/**
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
public class Transformer extends LazyProvider {
    public Transformer(Object a, int number) {
        super(number, a);
    }
}
