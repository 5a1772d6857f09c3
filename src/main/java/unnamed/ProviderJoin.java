/*
 * Hands LazyProvider the number first, then inputs a and b in order.
 */
package unnamed;

public class ProviderJoin extends LazyProvider {
    public ProviderJoin(Object a, Object b, int number) {
        super(number, a, b);
    }
}
