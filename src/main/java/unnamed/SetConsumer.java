/*
 * A LazyProvider over one input; the constructor passes its number ahead of the input.
 */
package unnamed;

public class SetConsumer extends LazyProvider {
    public SetConsumer(Object a, int number) {
        super(number, a);
    }
}
