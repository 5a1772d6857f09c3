package unnamed;

/** The library's settings. */
public final class LibrarySettings {
    public static final FlagSetting x5 = new FlagSetting(Boolean.FALSE);
    /** Whether failures of the native display hook are reported. */
    public static final FlagSetting a5 = new FlagSetting(Boolean.TRUE);
    /** The delay in ms before the next script engine is loaded. */
    public static final FlagSetting b = new FlagSetting(Integer.valueOf(2000));
}
