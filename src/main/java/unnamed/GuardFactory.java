/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class GuardFactory extends LazyProvider {
    public GuardFactory(Object a, int number) {
        super(number, a);
    }
}
