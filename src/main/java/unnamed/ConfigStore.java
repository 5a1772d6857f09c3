package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The library's settings by key, each starting at its default. */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public final Map<String, Object> settings = new ConcurrentHashMap<>(Map.of(ConfigKeys.LOG_SIGNAL_STATE, false));
}
