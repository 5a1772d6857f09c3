/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class Delegate extends LazyProvider {
    public Delegate(Object a, int number) {
        super(number, a);
    }
}
