package unnamed;

/** Receives an HTTP answer: the filled response object, or the failure's text. */
public interface ResponseCallback {
    void onSuccess(Object response);

    void onFailure(String message);
}
