/*
 * Hands LazyProvider the NONE value followed by all the given inputs.
 */
package unnamed;

public class RendererStateFactory extends LazyProvider {
    public RendererStateFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
