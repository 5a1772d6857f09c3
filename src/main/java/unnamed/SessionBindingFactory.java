/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SessionBindingFactory extends LazyProvider {
    public SessionBindingFactory(Object a, int number) {
        super(number, a);
    }
}
