package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: a keeps one animator per view for as long as the view lives. */
public final class ViewAnimators {
    public static final WeakHashMap<View, WeakViewAnimator> a = new WeakHashMap<>();

    public static WeakViewAnimator a(View view) {
        WeakViewAnimator animator = a.get(view);
        if (animator == null) {
            animator = new WeakViewAnimator(view);
            a.put(view, animator);
        }
        return animator;
    }
}
