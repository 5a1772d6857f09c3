/*
 * A LazyProvider numbered NONE over all given inputs; get() lists their values.
 */
package unnamed;

public class ImpProvider extends LazyProvider {
    public ImpProvider(Object... inputs) {
        super(NONE, inputs);
    }
}
