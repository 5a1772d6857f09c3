/*
 * Holds one settings object in a final field; SettingsHolder.get returns it.
 */
package unnamed;

public class SettingsModule {
    public final Object settings;

    public SettingsModule(Object settings) {
        this.settings = settings;
    }
}
