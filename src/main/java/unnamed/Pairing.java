/*
 * Passes any number of inputs to LazyProvider with NONE as its number.
 */
package unnamed;

public class Pairing extends LazyProvider {
    public Pairing(Object... inputs) {
        super(NONE, inputs);
    }
}
