/*
 * A LazyProvider over one input and a number; get() lists that input's value.
 */
package unnamed;

public class ListenerFactory extends LazyProvider {
    public ListenerFactory(Object a, int number) {
        super(number, a);
    }
}
