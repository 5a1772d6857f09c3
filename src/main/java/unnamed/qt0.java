package unnamed;

/** Told how a sign-in server call ended: its response, or the failure text. */
public interface qt0 {
    void onResult(ss0 event);

    void onStatus(String value);
}
