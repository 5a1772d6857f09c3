package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: one animator per view for as long as the view lives. */
public final class ViewAnimators {
    public static final WeakHashMap<View, WeakViewAnimator> animators = new WeakHashMap<>();

    public static WeakViewAnimator animate(View view) {
        WeakViewAnimator animator = animators.get(view);
        if (animator == null) {
            animator = new WeakViewAnimator(view);
            animators.put(view, animator);
        }
        return animator;
    }
}
