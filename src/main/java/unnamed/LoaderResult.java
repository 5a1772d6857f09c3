package unnamed;

/** A loader result. */
public interface LoaderResult {
}
