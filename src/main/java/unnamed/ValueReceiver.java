package unnamed;

/** Receives the value of a finished future. */
public interface ValueReceiver {
    void onSuccess(Object value);
}
