/*
 * Implements Menu by handing each call to a platform menu and reporting changes to callback. Each
 * add, addSubMenu and addIntentOptions, and removeItem, removeGroup and clear, ends in changed,
 * which calls onMenuChanged unless startDispatch has set held. endDispatch clears the hold but
 * sends no catch-up report. Group settings, lookups, shortcuts and close reach the backing menu
 * with no report. performIdentifierAction does not reach the backing menu: it looks the item up
 * and hands it to callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.PopupMenu;

/**
 * The menu of an action mode. Adding or removing items tells callback onMenuChanged, except while
 * startDispatch holds the reports back; performing an item tells callback onMenuItemSelected.
 */
public class MenuBuilder implements Menu {
    public int mode;
    public MenuPresenterCallback callback;
    /**
     * True between startDispatch and endDispatch; changes made in that span produce no report,
     * then or later.
     */
    private boolean held;
    private final Menu items;

    public MenuBuilder(Context context) {
        // PopupMenu needs an anchor view, so a fresh View serves as one; only the PopupMenu's Menu
        // is kept, and the popup itself is not stored.
        items = new PopupMenu(context, new View(context)).getMenu();
    }

    public void startDispatch() {
        held = true;
    }

    public void endDispatch() {
        held = false;
    }

    /**
     * Generic so an add can report and return the backing menu's result in one expression;
     * removals pass null and drop the return. With callback null, nothing is reported.
     */
    private <T> T changed(T result) {
        if (!held && callback != null) {
            callback.onMenuChanged(this);
        }
        return result;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // The backing call runs first, as the argument, so the listener sees the new item already
        // in the menu; if that call throws, no report is sent.
        return changed(items.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return changed(items.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return changed(items.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return changed(items.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return changed(items.addSubMenu(title));
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return changed(items.addSubMenu(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return changed(items.addSubMenu(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return changed(items.addSubMenu(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        return changed(items.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems));
    }

    @Override
    public void removeItem(int id) {
        // Removing before reporting lets the listener see the item already gone.
        items.removeItem(id);
        changed(null);
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeGroup(groupId);
        changed(null);
    }

    @Override
    public void clear() {
        items.clear();
        changed(null);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        items.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        items.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        items.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return items.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return items.findItem(id);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.getItem(index);
    }

    @Override
    public void close() {
        items.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return items.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return items.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        MenuItem item = findItem(id);
        // Short-circuits: an unknown id or a null callback gives false without calling anything.
        // Otherwise the callback's answer is the result; flags are not passed on.
        return item != null && callback != null && callback.onMenuItemSelected(this, item);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        items.setQwertyMode(isQwerty);
    }
}
