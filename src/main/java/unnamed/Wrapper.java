/*
 * Offers three constructor shapes for LazyProvider: a number alone, a number with a flag, or
 * inputs with NONE.
 */
package unnamed;

public class Wrapper extends LazyProvider {
    public Wrapper(int number) {
        super(number);
    }

    public Wrapper(int number, boolean a) {
        super(number, a);
    }

    public Wrapper(Object... inputs) {
        super(NONE, inputs);
    }
}
