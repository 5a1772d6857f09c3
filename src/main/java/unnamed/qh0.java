package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers: a keeps one animator per view for as long as the view lives. */
public final class qh0 {
    public static final WeakHashMap<View, ci0> a = new WeakHashMap<>();

    public static ci0 a(View view) {
        ci0 animator = a.get(view);
        if (animator == null) {
            animator = new ci0(view);
            a.put(view, animator);
        }
        return animator;
    }
}
