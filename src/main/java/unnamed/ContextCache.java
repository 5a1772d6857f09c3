/*
 * A LazyProvider over a single input, passed on with NONE as its number.
 */
package unnamed;

public class ContextCache extends LazyProvider {
    public ContextCache(Object a) {
        super(NONE, a);
    }
}
