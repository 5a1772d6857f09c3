/*
 * A LazyProvider over two inputs plus a number the caller chooses.
 */
package unnamed;

public class HostBoundFactory extends LazyProvider {
    public HostBoundFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
