package unnamed;

/** A fragment manager: its host w, its parent fragment y and its lifecycle dispatcher o. */
public class oq {
    public final DispatchHolder o = new DispatchHolder(this);
    public FragmentHost w;
    public wp y;
}
