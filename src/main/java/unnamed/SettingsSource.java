/*
 * A ValueProvider subtype, implemented by SettingsHolder, that adds no methods.
 */
package unnamed;

public interface SettingsSource extends ValueProvider {
}
