package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** An action mode's callback: a item clicked, b destroyed, e created, g prepared. */
public interface ActionModeCallback extends ActionItemCallback {
    boolean a(ActionMode mode, MenuItem item);

    void b(ActionMode mode);

    boolean e(ActionMode mode, Menu menu);

    boolean g(ActionMode mode, Menu menu);

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a(mode, item);
    }
}
