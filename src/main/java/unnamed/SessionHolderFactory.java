/*
 * A LazyProvider over one input, passing LazyProvider's NONE in place of a number.
 */
package unnamed;

public class SessionHolderFactory extends LazyProvider {
    public SessionHolderFactory(Object a) {
        super(NONE, a);
    }
}
