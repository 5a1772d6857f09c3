/*
 * Hands LazyProvider the NONE value, then the inputs array as passed.
 */
package unnamed;

public class RequestFactory extends LazyProvider {
    public RequestFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
