package unnamed;

/** Listener of a mediated ad. */
public interface hv1 {
    void u0(String name, bi1 value);

    /** Told of an error of the ad's web view; listeners that care override it. */
    default void J() {
    }
}
