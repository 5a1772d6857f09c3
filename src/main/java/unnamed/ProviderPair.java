/*
 * Two constructors: one hands LazyProvider a number with a and b, the other hands it NONE with the
 * inputs.
 */
package unnamed;

public class ProviderPair extends LazyProvider {
    public ProviderPair(Object a, Object b, int number) {
        super(number, a, b);
    }

    public ProviderPair(Object... inputs) {
        super(NONE, inputs);
    }
}
