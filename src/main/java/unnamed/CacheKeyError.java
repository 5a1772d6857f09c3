package unnamed;

/** Failure to compute a cache key. */
public class CacheKeyError extends Exception {
    public CacheKeyError(String message) {
        super(message);
    }
}
