/*
 * A LazyProvider over one input, with its number passed first.
 */
package unnamed;

public class CallbackFactory extends LazyProvider {
    public CallbackFactory(Object a, int number) {
        super(number, a);
    }
}
