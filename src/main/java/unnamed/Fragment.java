package unnamed;

/** A fragment, held by its manager a. */
public class Fragment {
    public FragmentManager a;

    /** The manager that holds this fragment. */
    public FragmentManager i() {
        return a;
    }
}
