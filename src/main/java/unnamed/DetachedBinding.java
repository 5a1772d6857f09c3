/*
 * A LazyProvider with no inputs, given only the caller-chosen number.
 */
package unnamed;

public class DetachedBinding extends LazyProvider {
    public DetachedBinding(int number) {
        super(number);
    }
}
