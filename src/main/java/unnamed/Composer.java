/*
 * Hands four inputs and a number to LazyProvider, with the number first.
 */
package unnamed;

public class Composer extends LazyProvider {
    public Composer(Object a, Object b, Object c, Object d, int number) {
        super(number, a, b, c, d);
    }
}
