/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SetSourceFactory extends LazyProvider {
    public SetSourceFactory(Object a, int number) {
        super(number, a);
    }
}
