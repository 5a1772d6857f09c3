/*
 * A LazyProvider over two inputs and a number; get() lists both values.
 */
package unnamed;

public class LinkedFactory extends LazyProvider {
    public LinkedFactory(Object a, Object b, int number) {
        super(number, a, b);
    }
}
