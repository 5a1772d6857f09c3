/*
 * A LazyProvider over one input, and the number goes first.
 */
package unnamed;

public class BoundProvider extends LazyProvider {
    public BoundProvider(Object a, int number) {
        super(number, a);
    }
}
