/*
 * A LazyProvider over two inputs plus a number, or any inputs with NONE.
 */
package unnamed;

public class ChainFactory extends LazyProvider {
    public ChainFactory(Object a, Object b, int number) {
        super(number, a, b);
    }

    public ChainFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
