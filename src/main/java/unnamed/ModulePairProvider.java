/*
 * Passes two inputs and a number to LazyProvider, number first.
 */
package unnamed;

public class ModulePairProvider extends LazyProvider {
    public ModulePairProvider(Object a, Object b, int number) {
        super(number, a, b);
    }
}
