/*
 * Hands LazyProvider NONE and then the two inputs, a before b.
 */
package unnamed;

public class ProxyFactory extends LazyProvider {
    public ProxyFactory(Object a, Object b) {
        super(NONE, a, b);
    }
}
