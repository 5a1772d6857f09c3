/*
 * A LazyProvider given the caller's number first, then three inputs in order.
 */
package unnamed;

public class ContextSourceFactory extends LazyProvider {
    public ContextSourceFactory(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
