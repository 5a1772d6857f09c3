package unnamed;

/** Holds the settings reader c of the process (d). */
public final class ProcessSettings {
    public static final ProcessSettings d = new ProcessSettings();
    public final FlagValues c = new FlagValues();
}
