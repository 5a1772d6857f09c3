package unnamed;

/** Holds the base config for the component graphs. */
public class BaseConfigHolder {
    public final Config config;

    public BaseConfigHolder(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
