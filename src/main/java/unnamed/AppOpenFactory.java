/*
 * Hands its four inputs to LazyProvider, with the number going first.
 */
package unnamed;

public class AppOpenFactory extends LazyProvider {
    public AppOpenFactory(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
