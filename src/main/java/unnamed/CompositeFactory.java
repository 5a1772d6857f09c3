/*
 * A LazyProvider over five inputs plus a number, or any inputs with NONE.
 */
package unnamed;

public class CompositeFactory extends LazyProvider {
    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, int number) {
        super(number, a, b, c, d, e);
    }

    public CompositeFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
