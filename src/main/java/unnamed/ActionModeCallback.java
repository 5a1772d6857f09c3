package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** An action mode's callback: a item clicked, b destroyed, e created, g prepared. */
public interface ActionModeCallback extends ActionItemCallback {
    boolean a(BaseActionMode mode, MenuItem item);

    void b(BaseActionMode mode);

    boolean e(BaseActionMode mode, Menu menu);

    boolean g(BaseActionMode mode, Menu menu);

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a(mode, item);
    }
}
