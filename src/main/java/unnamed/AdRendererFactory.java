/*
 * A LazyProvider whose get wraps the superclass's value in an AdRenderer.
 */
package unnamed;

public class AdRendererFactory extends LazyProvider {
    public AdRendererFactory(Object... inputs) {
        super(NONE, inputs);
    }

    @Override
    public AdRenderer get() {
        return new AdRenderer(super.get());
    }
}
