/*
 * A LazyProvider over any number of inputs, with NONE as the number.
 */
package unnamed;

public class CallbackBinding extends LazyProvider {
    public CallbackBinding(Object... inputs) {
        super(NONE, inputs);
    }
}
