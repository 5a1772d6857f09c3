/*
 * Hands LazyProvider the caller's number first and then the one input a.
 */
package unnamed;

public class PrimarySourceFactory extends LazyProvider {
    public PrimarySourceFactory(Object a, int number) {
        super(number, a);
    }
}
