package unnamed;

/** The caching provider under the name RendererComponent uses. */
public class CachingSource extends CachedProvider {
    protected CachingSource(Provider delegate) {
        super(delegate);
    }

    public static CachingSource of(Provider delegate) {
        return new CachingSource((Provider) Checks.requireNonNull(delegate, "provider"));
    }
}
