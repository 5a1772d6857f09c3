package unnamed;

/** A base address and the executor its requests run on. */
public final class Endpoint {
    public final String base;
    public final Object executor;

    public Endpoint(String base, RequestExecutor executor) {
        this.base = base;
        this.executor = executor;
    }

    public String buildUrl(String path, String apiKey) {
        return base + path + "?key=" + apiKey;
    }
}
