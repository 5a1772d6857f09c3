/*
 * A LazyProvider taking any number of inputs, with NONE as its number.
 */
package unnamed;

public class HolderBinding extends LazyProvider {
    public HolderBinding(Object... inputs) {
        super(NONE, inputs);
    }
}
