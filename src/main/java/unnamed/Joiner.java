/*
 * A LazyProvider over two inputs and a number, or any inputs under NONE.
 */
package unnamed;

public class Joiner extends LazyProvider {
    public Joiner(Object a, Object b, int number) {
        super(number, a, b);
    }

    public Joiner(Object... inputs) {
        super(NONE, inputs);
    }
}
