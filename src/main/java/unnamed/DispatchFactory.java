/*
 * A LazyProvider taking any number of inputs, with NONE as its number.
 */
package unnamed;

public class DispatchFactory extends LazyProvider {
    public DispatchFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
