/*
 * Hands LazyProvider NONE and then each input, in the order the caller gave them.
 */
package unnamed;

public class RegistryWrapper extends LazyProvider {
    public RegistryWrapper(Object... inputs) {
        super(NONE, inputs);
    }
}
