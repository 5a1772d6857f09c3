/*
 * Subclasses supply all behavior and only the titleOptionalHint flag is stored here; title and
 * subtitle each accept either a resource id or text.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** An action mode: a contextual bar with a title, subtitle, custom view and menu. */
public abstract class ActionMode {
    /**
     * A stored flag kept apart from whatever the abstract isTitleOptional and setTitleOptional
     * report in a subclass.
     */
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean optional);
}
