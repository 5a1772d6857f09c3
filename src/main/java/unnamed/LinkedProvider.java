/*
 * A LazyProvider over two inputs and a number; get() lists both values.
 */
package unnamed;

public class LinkedProvider extends LazyProvider {
    public LinkedProvider(Object a, Object b, int number) {
        super(number, a, b);
    }
}
