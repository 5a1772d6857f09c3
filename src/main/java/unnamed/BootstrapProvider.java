/*
 * A LazyProvider over one input, with the number passed first.
 */
package unnamed;

public class BootstrapProvider extends LazyProvider {
    public BootstrapProvider(Object a, int number) {
        super(number, a);
    }
}
