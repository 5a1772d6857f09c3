/*
 * A LazyProvider over one input, passed to the superclass with NONE.
 */
package unnamed;

public class AdLoaderHelper extends LazyProvider {
    public AdLoaderHelper(Object a) {
        super(NONE, a);
    }
}
