/*
 * A LazyProvider over one input and a number; get() lists that input's value.
 */
package unnamed;

public class KeyedFactory extends LazyProvider {
    public KeyedFactory(Object a, int number) {
        super(number, a);
    }
}
