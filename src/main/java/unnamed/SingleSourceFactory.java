/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SingleSourceFactory extends LazyProvider {
    public SingleSourceFactory(Object a, int number) {
        super(number, a);
    }
}
