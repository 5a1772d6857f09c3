/*
 * A LazyProvider over seven inputs plus a number, or over any inputs with NONE as the number.
 */
package unnamed;

public class Assembler extends LazyProvider {
    public Assembler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int number) {
        super(number, a, b, c, d, e, f, g);
    }

    public Assembler(Object... inputs) {
        super(NONE, inputs);
    }
}
