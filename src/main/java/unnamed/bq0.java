package unnamed;

/** Told of a failure. */
public interface bq0 {
    void onError(Exception exc);
}
