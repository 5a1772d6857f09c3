/*
 * A LazyProvider with no inputs, given only the caller-chosen number.
 */
package unnamed;

public class EventPool extends LazyProvider {
    public EventPool(int number) {
        super(number);
    }
}
