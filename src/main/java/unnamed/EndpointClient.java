package unnamed;

/**
 * The service's two endpoints and the API key. Both lie under baseUrl, a setting read from the
 * system property "unnamed.auth.baseUrl" when the class loads; set it before making a client.
 */
public final class EndpointClient {
    public static String baseUrl = System.getProperty("unnamed.auth.baseUrl");
    public final String apiKey;
    public final Endpoint primaryEndpoint;
    public final Endpoint secondaryEndpoint;
    private final RequestHeaders headers = new RequestHeaders();

    public EndpointClient(String apiKey) {
        this.apiKey = apiKey;
        RequestExecutor executor = new RequestExecutor(headers);
        primaryEndpoint = new Endpoint(baseUrl + "/v1", executor);
        secondaryEndpoint = new Endpoint(baseUrl + "/v2", executor);
    }

    public RequestHeaders getRequestConfig() {
        return headers;
    }
}
