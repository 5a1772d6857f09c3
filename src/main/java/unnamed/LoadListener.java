package unnamed;

/** Told the result of a load or its failure. */
public interface LoadListener {
    void onLoadFailure(Throwable error);

    void onLoadResult(LoadedResult result);
}
