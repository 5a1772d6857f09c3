package unnamed;

/** The library's settings. */
public final class LibrarySettings {
    public static final FlagSetting x5 = new FlagSetting(Boolean.FALSE);
    /** Whether failures of the native display hook are reported. */
    public static final FlagSetting REPORT_DISPLAY_HOOK_FAILURES = new FlagSetting(Boolean.TRUE);
    /** The delay in ms before the next script engine is loaded. */
    public static final FlagSetting NEXT_ENGINE_LOAD_DELAY_MS = new FlagSetting(Integer.valueOf(2000));
}
