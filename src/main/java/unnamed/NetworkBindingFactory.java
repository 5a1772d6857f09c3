/*
 * Passes any inputs with NONE, or six inputs with a given number, to LazyProvider.
 */
package unnamed;

public class NetworkBindingFactory extends LazyProvider {
    public NetworkBindingFactory(Object... inputs) {
        super(NONE, inputs);
    }

    public NetworkBindingFactory(Object a, Object b, Object c, Object d, Object e, Object f, int number) {
        super(number, a, b, c, d, e, f);
    }
}
