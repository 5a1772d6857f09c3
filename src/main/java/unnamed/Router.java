/*
 * Hands LazyProvider the number first and then its single input a.
 */
package unnamed;

public class Router extends LazyProvider {
    public Router(Object a, int number) {
        super(number, a);
    }
}
