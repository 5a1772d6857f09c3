package unnamed;

/** Fetches a value from a source that may fail. */
public interface ValueFetcher {
    FetchedValue fetchValue() throws FetchException;
}
