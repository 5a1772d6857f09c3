package unnamed;

/** What hosts a fragment manager: f0 is its host object. */
public class FragmentHost {
    public HostActivity f0;
}
