/*
 * A LazyProvider over either a number with no inputs, whose get() is empty, or one input.
 */
package unnamed;

public class IndexedFactory extends LazyProvider {
    public IndexedFactory(int number) {
        super(number);
    }

    public IndexedFactory(Object a) {
        super(NONE, a);
    }
}
