/*
 * A LazyProvider that passes all its inputs on, with NONE as its number.
 */
package unnamed;

public class ContextBridge extends LazyProvider {
    public ContextBridge(Object... inputs) {
        super(NONE, inputs);
    }
}
