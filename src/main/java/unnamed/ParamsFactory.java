/*
 * Passes one input and its number to LazyProvider, number first.
 */
package unnamed;

public class ParamsFactory extends LazyProvider {
    public ParamsFactory(Object a, int number) {
        super(number, a);
    }
}
