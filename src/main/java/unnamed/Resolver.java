/*
 * Hands LazyProvider the NONE value first, then all the inputs.
 */
package unnamed;

public class Resolver extends LazyProvider {
    public Resolver(Object... inputs) {
        super(NONE, inputs);
    }
}
