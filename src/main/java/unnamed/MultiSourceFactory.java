/*
 * Passes five or six inputs with a given number, or any number of inputs with NONE, to the
 * LazyProvider constructor, number first.
 */
package unnamed;

public class MultiSourceFactory extends LazyProvider {
    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, int number) {
        super(number, a, b, c, d, e);
    }

    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, int number) {
        super(number, a, b, c, d, e, f);
    }

    public MultiSourceFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
