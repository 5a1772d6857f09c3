/*
 * A LazyProvider numbered NONE over all given inputs; get() lists their values.
 */
package unnamed;

public class Hub extends LazyProvider {
    public Hub(Object... inputs) {
        super(NONE, inputs);
    }
}
