/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SetConsumerFactory extends LazyProvider {
    public SetConsumerFactory(Object a, int number) {
        super(number, a);
    }
}
