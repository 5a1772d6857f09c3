package unnamed;

/** Told when an ad adapter fails to load. */
public interface AdapterFailureListener {
    void onAdapterFailure(AdLoadError error);
}
