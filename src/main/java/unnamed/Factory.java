/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class Factory extends LazyProvider {
    public Factory(Object a, int number) {
        super(number, a);
    }
}
