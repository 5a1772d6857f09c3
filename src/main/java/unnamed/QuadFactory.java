/*
 * Hands LazyProvider the number and then four inputs, in a, b, c, d order.
 */
package unnamed;

public class QuadFactory extends LazyProvider {
    public QuadFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
