/*
 * A LazyProvider over any number of inputs, passing LazyProvider's NONE in place of a number.
 */
package unnamed;

public class SettingsReader extends LazyProvider {
    public SettingsReader(Object... inputs) {
        super(NONE, inputs);
    }
}
