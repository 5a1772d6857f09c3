/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SingleProvider extends LazyProvider {
    public SingleProvider(Object a, int number) {
        super(number, a);
    }
}
