package unnamed;

/** Another name for the action mode s1. */
public abstract class ActionMode extends s1 {
}
