// Stand-in for the options given to a client of another app's service.
package unnamed;

public interface ApiOptions {}
