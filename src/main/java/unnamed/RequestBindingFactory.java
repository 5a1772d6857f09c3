/*
 * Hands LazyProvider the number first, then the lone input a.
 */
package unnamed;

public class RequestBindingFactory extends LazyProvider {
    public RequestBindingFactory(Object a, int number) {
        super(number, a);
    }
}
