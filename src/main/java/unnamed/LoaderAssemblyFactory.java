/*
 * A LazyProvider numbered NONE over all given inputs; get() lists their values.
 */
package unnamed;

public class LoaderAssemblyFactory extends LazyProvider {
    public LoaderAssemblyFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
