/*
 * Hands LazyProvider the number first and then the inputs a, b, c, d.
 */
package unnamed;

public class RendererSelector extends LazyProvider {
    public RendererSelector(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
