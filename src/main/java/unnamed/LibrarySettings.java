package unnamed;

/** The library's settings. */
public final class LibrarySettings {
    /** The setting that the task factory reads before it builds a task. */
    public static final FlagSetting TASK_FACTORY_SETTING = new FlagSetting(Boolean.FALSE);
    /** Whether failures of the native display hook are reported. */
    public static final FlagSetting REPORT_DISPLAY_HOOK_FAILURES = new FlagSetting(Boolean.TRUE);
    /** The delay in ms before the next script engine is loaded. */
    public static final FlagSetting NEXT_ENGINE_LOAD_DELAY_MS = new FlagSetting(Integer.valueOf(2000));
}
