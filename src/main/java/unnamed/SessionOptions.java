/*
 * A LazyProvider over any number of inputs, passing LazyProvider's NONE in place of a number.
 */
package unnamed;

public class SessionOptions extends LazyProvider {
    public SessionOptions(Object... inputs) {
        super(NONE, inputs);
    }
}
