/*
 * A LazyProvider numbered NONE over all given inputs; get() lists their values.
 */
package unnamed;

public class InspectorFactory extends LazyProvider {
    public InspectorFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
