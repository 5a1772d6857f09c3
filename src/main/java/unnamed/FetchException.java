package unnamed;

/** Fetching a value failed. */
public class FetchException extends Exception {
    public FetchException(Throwable cause) {
        super(cause);
    }
}
