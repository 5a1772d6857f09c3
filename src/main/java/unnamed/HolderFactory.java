/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class HolderFactory extends LazyProvider {
    public HolderFactory(Object a, int number) {
        super(number, a);
    }
}
