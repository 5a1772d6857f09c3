/*
 * A LazyProvider taking any number of inputs, with NONE as its number.
 */
package unnamed;

public class ContextPair extends LazyProvider {
    public ContextPair(Object... inputs) {
        super(NONE, inputs);
    }
}
