/*
 * Passes five inputs and a number, or any inputs with NONE, to LazyProvider.
 */
package unnamed;

public class Merger extends LazyProvider {
    public Merger(Object a, Object b, Object c, Object d, Object e, int number) {
        super(number, a, b, c, d, e);
    }

    public Merger(Object... inputs) {
        super(NONE, inputs);
    }
}
