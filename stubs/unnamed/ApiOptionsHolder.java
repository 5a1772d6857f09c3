// Stand-in for the empty options of a client of another app's service.
package unnamed;

public final class ApiOptionsHolder implements ApiOptions {
    public static final ApiOptions NO_OPTIONS = new ApiOptionsHolder();
}
