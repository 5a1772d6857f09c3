package unnamed;

import android.view.MenuItem;

/** Told by a menu when an item is selected and when its items change. */
public interface MenuPresenterCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuChanged(MenuBuilder menu);
}
