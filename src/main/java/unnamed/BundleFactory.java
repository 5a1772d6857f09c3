/*
 * A LazyProvider over six inputs plus a number, or any inputs with NONE as the number.
 */
package unnamed;

public class BundleFactory extends LazyProvider {
    public BundleFactory(Object a, Object b, Object c, Object d, Object e, Object f, int number) {
        super(number, a, b, c, d, e, f);
    }

    public BundleFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
