/*
 * Hands LazyProvider the NONE value followed by the whole inputs array.
 */
package unnamed;

public class ProviderFactory extends LazyProvider {
    public ProviderFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
