/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SimpleProvider extends LazyProvider {
    public SimpleProvider(Object a, int number) {
        super(number, a);
    }
}
