/*
 * Hands LazyProvider the number and then the one input a, in that order.
 */
package unnamed;

public class RequestBoundFactory extends LazyProvider {
    public RequestBoundFactory(Object a, int number) {
        super(number, a);
    }
}
