/*
 * Hands LazyProvider the NONE value first and then every input given.
 */
package unnamed;

public class RequestComposer extends LazyProvider {
    public RequestComposer(Object... inputs) {
        super(NONE, inputs);
    }
}
