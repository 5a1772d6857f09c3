/*
 * Hands LazyProvider the number and then the single input a, in that order.
 */
package unnamed;

public class RegistryIndexFactory extends LazyProvider {
    public RegistryIndexFactory(Object a, int number) {
        super(number, a);
    }
}
