/*
 * A LazyProvider taking any number of inputs, with NONE as its number.
 */
package unnamed;

public class ContextLoader extends LazyProvider {
    public ContextLoader(Object... inputs) {
        super(NONE, inputs);
    }
}
