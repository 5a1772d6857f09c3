package unnamed;

/** An app's options: a is its API key. */
public class AppOptions {
    public final String a;

    public AppOptions(String apiKey) {
        a = apiKey;
    }
}
