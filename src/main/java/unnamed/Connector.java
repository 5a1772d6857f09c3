/*
 * Passes three inputs and a number on to LazyProvider, with the number first.
 */
package unnamed;

public class Connector extends LazyProvider {
    public Connector(Object a, Object b, Object c, int number) {
        super(number, a, b, c);
    }
}
