/*
 * Hands LazyProvider the number first and then the seven inputs, a to g, in order.
 */
package unnamed;

public class RendererProviderFactory extends LazyProvider {
    public RendererProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int number) {
        super(number, a, b, c, d, e, f, g);
    }
}
