/*
 * A LazyProvider over two inputs plus a number, or any inputs with NONE.
 */
package unnamed;

public class Binding extends LazyProvider {
    public Binding(Object a, Object b, int number) {
        super(number, a, b);
    }

    public Binding(Object... inputs) {
        super(NONE, inputs);
    }
}
