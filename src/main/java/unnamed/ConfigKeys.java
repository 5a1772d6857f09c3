package unnamed;

public final class ConfigKeys {
    /** Whether to log the signal state (default false). */
    public static final String LOG_SIGNAL_STATE = "log_signal_state";

    private ConfigKeys() {}
}
