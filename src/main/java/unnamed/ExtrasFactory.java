/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class ExtrasFactory extends LazyProvider {
    public ExtrasFactory(Object a, int number) {
        super(number, a);
    }
}
