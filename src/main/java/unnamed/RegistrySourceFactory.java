/*
 * Hands LazyProvider the number, then inputs a and b in that order.
 */
package unnamed;

public class RegistrySourceFactory extends LazyProvider {
    public RegistrySourceFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
