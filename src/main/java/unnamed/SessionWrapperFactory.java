/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SessionWrapperFactory extends LazyProvider {
    public SessionWrapperFactory(Object a, int number) {
        super(number, a);
    }
}
