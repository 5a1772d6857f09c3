/*
 * A LazyProvider over two inputs, and the number goes first.
 */
package unnamed;

public class Combiner extends LazyProvider {
    public Combiner(Object a, Object b, int number) {
        super(number, a, b);
    }
}
