package unnamed;

/** Holds the settings module for the component graphs. */
public class SettingsHolder implements SettingsSource {
    public final SettingsModule settingsModule;

    public SettingsHolder(SettingsModule settingsModule) {
        this.settingsModule = settingsModule;
    }

    @Override
    public Object get() {
        return settingsModule.settings;
    }
}
