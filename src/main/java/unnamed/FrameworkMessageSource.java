package unnamed;

/** A message source over the config it is given. */
public class FrameworkMessageSource {
    public final MessageSourceConfig config;

    public FrameworkMessageSource(MessageSourceConfig config) {
        this.config = config;
    }
}
