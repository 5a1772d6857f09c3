/*
 * Hands LazyProvider the number, then inputs a through d in that order.
 */
package unnamed;

public class RendererChain extends LazyProvider {
    public RendererChain(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
