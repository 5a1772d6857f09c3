package unnamed;

/** Holds the settings reader of the process. */
public final class ProcessSettings {
    public static final ProcessSettings INSTANCE = new ProcessSettings();
    public final FlagValues flags = new FlagValues();
}
