/*
 * A LazyProvider over two inputs; the constructor passes its number ahead of them.
 */
package unnamed;

public class ScopeProvider extends LazyProvider {
    public ScopeProvider(Object a, Object b, int number) {
        super(number, a, b);
    }
}
