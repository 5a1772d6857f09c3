/*
 * Hands LazyProvider the number first and then inputs a through d, in order.
 */
package unnamed;

public class QuadProvider extends LazyProvider {
    public QuadProvider(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
