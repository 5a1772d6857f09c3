package unnamed;

/** Listener of a mediated ad. */
public interface MediatedAdListener {
    void onEvent(String name, MediationValue value);

    /** Told of an error of the ad's web view; listeners that care override it. */
    default void onWebViewError() {
    }
}
