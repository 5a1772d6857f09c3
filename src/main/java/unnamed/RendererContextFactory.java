/*
 * Hands LazyProvider the NONE value and then the inputs array, in order.
 */
package unnamed;

public class RendererContextFactory extends LazyProvider {
    public RendererContextFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
