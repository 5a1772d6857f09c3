/*
 * A LazyProvider over one input, with the caller's number passed first.
 */
package unnamed;

public class Adapter extends LazyProvider {
    public Adapter(Object a, int number) {
        super(number, a);
    }
}
