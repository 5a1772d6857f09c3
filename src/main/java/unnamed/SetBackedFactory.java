/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SetBackedFactory extends LazyProvider {
    public SetBackedFactory(Object a, int number) {
        super(number, a);
    }
}
