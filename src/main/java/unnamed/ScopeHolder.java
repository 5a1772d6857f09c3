/*
 * Holds a ClientConfig in one final field, set once by the constructor.
 */
package unnamed;

public class ScopeHolder {
    public final ClientConfig clientConfig;

    public ScopeHolder(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }
}
