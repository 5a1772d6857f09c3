/*
 * A LazyProvider over two inputs, given either NONE or a number the caller chooses.
 */
package unnamed;

public class DispatchingFactory extends LazyProvider {
    public DispatchingFactory(Object a, Object b) {
        super(NONE, a, b);
    }

    public DispatchingFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
