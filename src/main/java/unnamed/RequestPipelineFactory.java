/*
 * Hands LazyProvider the NONE value and then the given inputs array.
 */
package unnamed;

public class RequestPipelineFactory extends LazyProvider {
    public RequestPipelineFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
