// Stand-in for the settings of a client of another app's service.
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
