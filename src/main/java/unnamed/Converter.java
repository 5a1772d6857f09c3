/*
 * A LazyProvider built from one input plus a number the caller chooses.
 */
package unnamed;

public class Converter extends LazyProvider {
    public Converter(Object a, int number) {
        super(number, a);
    }
}
