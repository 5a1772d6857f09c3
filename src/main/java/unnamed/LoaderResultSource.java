package unnamed;

/** Gives a loader result. */
public interface LoaderResultSource {
    LoaderResult getLoaderResult();
}
