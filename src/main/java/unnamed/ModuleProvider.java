/*
 * Passes one input and its number to LazyProvider, number first.
 */
package unnamed;

public class ModuleProvider extends LazyProvider {
    public ModuleProvider(Object a, int number) {
        super(number, a);
    }
}
