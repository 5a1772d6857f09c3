/*
 * A LazyProvider that passes all its inputs on, with NONE as its number.
 */
package unnamed;

public class DispatchProvider extends LazyProvider {
    public DispatchProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
