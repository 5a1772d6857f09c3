/*
 * A LazyProvider over two inputs plus a number the caller chooses.
 */
package unnamed;

public class DualFactory extends LazyProvider {
    public DualFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
