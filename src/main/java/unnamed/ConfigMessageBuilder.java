package unnamed;

/** The builder of ConfigMessage. */
public final class ConfigMessageBuilder extends Builder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
