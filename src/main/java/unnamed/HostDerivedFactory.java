/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class HostDerivedFactory extends LazyProvider {
    public HostDerivedFactory(Object a, int number) {
        super(number, a);
    }
}
