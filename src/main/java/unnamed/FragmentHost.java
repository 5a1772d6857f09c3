package unnamed;

/** What hosts a fragment manager: its host activity. */
public class FragmentHost {
    public HostActivity activity;
}
