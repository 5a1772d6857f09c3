/*
 * A LazyProvider over two inputs and a number, or any inputs under NONE.
 */
package unnamed;

public class ListenerProvider extends LazyProvider {
    public ListenerProvider(Object a, Object b, int number) {
        super(number, a, b);
    }

    public ListenerProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
