package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/** An action mode's callback: a item clicked, b destroyed, e created, g prepared. */
public interface r1 extends ActionItemCallback {
    boolean a(s1 mode, MenuItem item);

    void b(s1 mode);

    boolean e(s1 mode, Menu menu);

    boolean g(s1 mode, Menu menu);

    @Override
    default boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a(mode, item);
    }
}
