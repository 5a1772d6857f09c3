/*
 * Hands LazyProvider the NONE value, then the given inputs array as it stands.
 */
package unnamed;

public class RegistryProvider extends LazyProvider {
    public RegistryProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
