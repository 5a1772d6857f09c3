/*
 * Passes two inputs and a number to LazyProvider, number first.
 */
package unnamed;

public class PairSourceFactory extends LazyProvider {
    public PairSourceFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
