/*
 * Hands its one input and number to LazyProvider, with the number first.
 */
package unnamed;

public class ClientFactory extends LazyProvider {
    public ClientFactory(Object a, int number) {
        super(number, a);
    }
}
