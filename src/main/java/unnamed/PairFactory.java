/*
 * Passes two inputs with a number, or any inputs with NONE, to LazyProvider.
 */
package unnamed;

public class PairFactory extends LazyProvider {
    public PairFactory(Object a, Object b, int number) {
        super(number, a, b);
    }

    public PairFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
