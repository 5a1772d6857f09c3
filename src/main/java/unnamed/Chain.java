/*
 * Passes two inputs and a number on to LazyProvider, with the number first.
 */
package unnamed;

public class Chain extends LazyProvider {
    public Chain(Object a, Object b, int number) {
        super(number, a, b);
    }
}
