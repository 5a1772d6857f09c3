package unnamed;

/** Wraps the settings a component reads. */
public final class SettingsWrapper {
    public final Object settings;

    public SettingsWrapper(Object settings) {
        this.settings = settings;
    }
}
