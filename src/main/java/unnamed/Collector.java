/*
 * A LazyProvider over four inputs, with the number passed first.
 */
package unnamed;

public class Collector extends LazyProvider {
    public Collector(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
