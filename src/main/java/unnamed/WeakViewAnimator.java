package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/** Animates one view, held weakly: a fades it to an alpha, b cancels, d sets the end listener. */
public class WeakViewAnimator {
    public final WeakReference<View> a;

    public WeakViewAnimator(View view) {
        a = new WeakReference<>(view);
    }

    public void a(float alpha) {
        View view = a.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public void b() {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void d(Animator.AnimatorListener listener) {
        View view = a.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
    }
}
