/*
 * A LazyProvider over any number of inputs, passing LazyProvider's NONE in place of a number.
 */
package unnamed;

public class SessionFactory extends LazyProvider {
    public SessionFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
