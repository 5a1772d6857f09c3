/*
 * A LazyProvider over two inputs and a number; get() lists both values.
 */
package unnamed;

public class IndexedProvider extends LazyProvider {
    public IndexedProvider(Object a, Object b, int number) {
        super(number, a, b);
    }
}
