/*
 * A LazyProvider over six inputs plus a number, or over any inputs with NONE as the number.
 */
package unnamed;

public class Assembly extends LazyProvider {
    public Assembly(Object a, Object b, Object c, Object d, Object e, Object f, int number) {
        super(number, a, b, c, d, e, f);
    }

    public Assembly(Object... inputs) {
        super(NONE, inputs);
    }
}
