/*
 * Holds one RequestConfig, fixed at construction and readable from the final field.
 */
package unnamed;

public class RequestModule {
    public final RequestConfig requestConfig;

    public RequestModule(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
