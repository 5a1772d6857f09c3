package unnamed;

import android.view.MenuItem;

/** Told when an action mode's menu item is clicked. */
public interface ActionItemCallback {
    boolean onActionItemClicked(ActionMode mode, MenuItem item);
}
