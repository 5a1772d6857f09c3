/*
 * A LazyProvider over three inputs, with the caller's number passed first.
 */
package unnamed;

public class Aggregator extends LazyProvider {
    public Aggregator(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
