/*
 * Passes two inputs and a number to LazyProvider, number first.
 */
package unnamed;

public class PairBindingFactory extends LazyProvider {
    public PairBindingFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
