/*
 * A LazyProvider over three inputs, with the caller's number passed first.
 */
package unnamed;

public class AdapterBindingFactory extends LazyProvider {
    public AdapterBindingFactory(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
