package unnamed;

/** Told how a future ended. */
public interface FutureListener extends ValueReceiver {
    void onFailure(Throwable error);
}
