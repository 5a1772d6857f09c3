/*
 * Hands LazyProvider the number, then inputs a through d as given.
 */
package unnamed;

public class RendererSourceFactory extends LazyProvider {
    public RendererSourceFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
