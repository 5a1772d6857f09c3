/*
 * Passes number first, then its one input, on to LazyProvider's constructor.
 */
package unnamed;

public class WrappedFactory extends LazyProvider {
    public WrappedFactory(Object a, int number) {
        super(number, a);
    }
}
