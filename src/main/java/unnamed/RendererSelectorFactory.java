/*
 * Hands LazyProvider the number and then the four inputs, in a to d order.
 */
package unnamed;

public class RendererSelectorFactory extends LazyProvider {
    public RendererSelectorFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
