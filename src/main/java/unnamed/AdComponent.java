/*
 * Hands out an ad's renderer, client config and settings.
 */
package unnamed;

public interface AdComponent {
    AdRenderer getRenderer();

    ClientConfig getClientConfig();

    AdSettings getSettings();
}
