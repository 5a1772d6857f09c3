package unnamed;

/** An app's options: a is its API key. The service graph takes them as a provider of themselves. */
public class AppOptions implements ValueProvider {
    public final String a;

    public AppOptions(String apiKey) {
        a = apiKey;
    }

    @Override
    public Object get() {
        return this;
    }
}
