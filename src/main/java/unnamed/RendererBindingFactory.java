/*
 * Hands LazyProvider the number and then the four inputs a, b, c, d.
 */
package unnamed;

public class RendererBindingFactory extends LazyProvider {
    public RendererBindingFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
