/*
 * A LazyProvider over seven inputs, and the number is passed ahead of them.
 */
package unnamed;

public class ComposedProvider extends LazyProvider {
    public ComposedProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int number) {
        super(number, a, b, c, d, e, f, g);
    }
}
