package unnamed;

/** A fragment, held by its manager. */
public class Fragment {
    public FragmentManager manager;

    /** The manager that holds this fragment. */
    public FragmentManager getManager() {
        return manager;
    }
}
