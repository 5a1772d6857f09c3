package unnamed;

/** Told of an ad load's failure. */
public interface LoadCallback {
    void onLoadFailed(int code);
}
