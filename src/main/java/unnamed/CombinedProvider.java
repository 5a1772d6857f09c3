/*
 * Hands any number of inputs to LazyProvider with NONE as the number.
 */
package unnamed;

public class CombinedProvider extends LazyProvider {
    public CombinedProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
