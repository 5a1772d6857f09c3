/*
 * A LazyProvider over any number of inputs, passed with NONE.
 */
package unnamed;

public class AdLoaderFactory extends LazyProvider {
    public AdLoaderFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
