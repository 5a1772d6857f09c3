/*
 * A LazyProvider numbered NONE over all given inputs; get() lists their values.
 */
package unnamed;

public class LoaderSource extends LazyProvider {
    public LoaderSource(Object... inputs) {
        super(NONE, inputs);
    }
}
