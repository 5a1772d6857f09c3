/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class ScopeBindingFactory extends LazyProvider {
    public ScopeBindingFactory(Object a, int number) {
        super(number, a);
    }
}
