/*
 * Hands LazyProvider the number first, then its one input a.
 */
package unnamed;

public class Relay extends LazyProvider {
    public Relay(Object a, int number) {
        super(number, a);
    }
}
