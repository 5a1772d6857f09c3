package unnamed;

/** An app's options: its API key. The service graph takes them as a provider of themselves. */
public class AppOptions implements ValueProvider {
    public final String apiKey;

    public AppOptions(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Object get() {
        return this;
    }
}
