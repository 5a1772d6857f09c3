/*
 * A LazyProvider over two inputs, passed after a caller-chosen number.
 */
package unnamed;

public class DualSourceFactory extends LazyProvider {
    public DualSourceFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
