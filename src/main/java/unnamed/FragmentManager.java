package unnamed;

/** A fragment manager: its host, its parent fragment and its lifecycle dispatcher. */
public class FragmentManager {
    public final DispatchHolder lifecycleDispatcher = new DispatchHolder(this);
    public FragmentHost host;
    public Fragment parent;
}
