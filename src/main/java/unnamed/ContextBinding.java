/*
 * A LazyProvider taking any number of inputs, with NONE as its number.
 */
package unnamed;

public class ContextBinding extends LazyProvider {
    public ContextBinding(Object... inputs) {
        super(NONE, inputs);
    }
}
