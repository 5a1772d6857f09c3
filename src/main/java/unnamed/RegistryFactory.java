/*
 * Hands LazyProvider the NONE value first, then all the inputs as given.
 */
package unnamed;

public class RegistryFactory extends LazyProvider {
    public RegistryFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
