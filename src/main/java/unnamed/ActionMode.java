package unnamed;

/** Another name for the action mode BaseActionMode. */
public abstract class ActionMode extends BaseActionMode {
}
