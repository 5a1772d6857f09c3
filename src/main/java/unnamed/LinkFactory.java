/*
 * A LazyProvider over two inputs and a number; get() lists both values.
 */
package unnamed;

public class LinkFactory extends LazyProvider {
    public LinkFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
