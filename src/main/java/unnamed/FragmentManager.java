package unnamed;

/** A fragment manager: its host w, its parent fragment y and its lifecycle dispatcher o. */
public class FragmentManager {
    public final DispatchHolder o = new DispatchHolder(this);
    public FragmentHost w;
    public Fragment y;
}
