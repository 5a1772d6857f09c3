/*
 * Passes one input and its number to LazyProvider, number first.
 */
package unnamed;

public class OptionProvider extends LazyProvider {
    public OptionProvider(Object a, int number) {
        super(number, a);
    }
}
