/*
 * Hands LazyProvider the number and then inputs a, b, c and d.
 */
package unnamed;

public class ResolverFactory extends LazyProvider {
    public ResolverFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
