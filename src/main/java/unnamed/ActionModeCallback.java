package unnamed;

import android.view.Menu;

/** An action mode's callback: told when its mode is created, prepared, destroyed, or an item clicked. */
public interface ActionModeCallback extends ActionItemCallback {
    void onDestroyActionMode(ActionMode mode);

    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
