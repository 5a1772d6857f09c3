package unnamed;

/** The activity that hosts action modes. */
public interface ActionModeHost {
    void onSupportActionModeFinished(s1 mode);
}
