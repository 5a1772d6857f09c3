/*
 * Hands LazyProvider the number first and then the four inputs, a to d.
 */
package unnamed;

public class RendererChainFactory extends LazyProvider {
    public RendererChainFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
