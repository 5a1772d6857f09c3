package unnamed;

/** Listener of a mediated ad. */
public interface hv1 {
    void u0(String name, bi1 value);
}
