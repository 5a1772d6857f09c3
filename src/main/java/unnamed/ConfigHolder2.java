package unnamed;

/** Holds the base config for the component graphs. */
public class ConfigHolder2 {
    public final Config config;

    public ConfigHolder2(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
