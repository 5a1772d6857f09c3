/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class ForwardingProvider extends LazyProvider {
    public ForwardingProvider(Object a, int number) {
        super(number, a);
    }
}
