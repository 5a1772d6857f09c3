/*
 * Passes any number of inputs to LazyProvider, with NONE as number.
 */
package unnamed;

public class ModuleFactory extends LazyProvider {
    public ModuleFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
