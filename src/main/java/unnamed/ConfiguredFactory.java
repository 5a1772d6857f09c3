/*
 * A LazyProvider over any number of inputs, with NONE as the number.
 */
package unnamed;

public class ConfiguredFactory extends LazyProvider {
    public ConfiguredFactory(Object... inputs) {
        super(NONE, inputs);
    }
}
