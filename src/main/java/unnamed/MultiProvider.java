/*
 * Passes six inputs with a number, or any inputs with NONE, to LazyProvider.
 */
package unnamed;

public class MultiProvider extends LazyProvider {
    public MultiProvider(Object a, Object b, Object c, Object d, Object e, Object f, int number) {
        super(number, a, b, c, d, e, f);
    }

    public MultiProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
