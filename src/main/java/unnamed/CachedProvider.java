package unnamed;

/** The caching provider under the name AdServiceComponent uses. */
public class CachedProvider extends ComponentProvider {
    protected CachedProvider(Provider delegate) {
        super(delegate);
    }

    public static CachedProvider of(Provider delegate) {
        return new CachedProvider((Provider) Checks.requireNonNull(delegate, "provider"));
    }
}
