/*
 * A LazyProvider taking any number of inputs, with NONE as its number.
 */
package unnamed;

public class FirstPartyRendererFactory extends LazyProvider {
    public FirstPartyRendererFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
