package unnamed;

/** The activity that hosts action modes. */
public interface ActionModeHost {
    void onSupportActionModeFinished(ActionMode mode);
}
