package unnamed;

/** A fragment, held by its manager a. */
public class wp {
    public oq a;

    /** The manager that holds this fragment. */
    public oq i() {
        return a;
    }
}
