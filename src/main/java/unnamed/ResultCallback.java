package unnamed;

/** Takes a JSON result and the completion of a call. */
public interface ResultCallback {
    void onJsonResult(Object json);

    void onComplete(Object json);
}
