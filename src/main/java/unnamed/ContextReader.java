/*
 * A LazyProvider that passes all its inputs on, with NONE as its number.
 */
package unnamed;

public class ContextReader extends LazyProvider {
    public ContextReader(Object... inputs) {
        super(NONE, inputs);
    }
}
