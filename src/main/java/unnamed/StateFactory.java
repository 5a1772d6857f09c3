/*
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
package unnamed;

public class StateFactory extends LazyProvider {
    public StateFactory(Object a, int number) {
        super(number, a);
    }
}
