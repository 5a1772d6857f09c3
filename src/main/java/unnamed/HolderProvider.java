/*
 * A LazyProvider made from one input with a number, or from any inputs with NONE.
 */
package unnamed;

public class HolderProvider extends LazyProvider {
    public HolderProvider(Object a, int number) {
        super(number, a);
    }

    public HolderProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
