/*
 * A LazyProvider over any number of inputs, with NONE as its number.
 */
package unnamed;

public class AssemblyFactory extends LazyProvider {
    public AssemblyFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
