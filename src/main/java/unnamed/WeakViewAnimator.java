/*
 * Holds a view through a WeakReference and passes alpha, cancel and listener calls on to the
 * view's property animator. Each call reads the reference again and does nothing once the view has
 * been collected, so this object does not keep the view alive.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.lang.ref.WeakReference;

/** Animates one view, held weakly: fades it to an alpha, cancels, sets the end listener. */
public class WeakViewAnimator {
    public final WeakReference<View> viewRef;

    public WeakViewAnimator(View view) {
        viewRef = new WeakReference<>(view);
    }

    public void alpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            // Only sets the target alpha on the view's animator; duration and interpolation come
            // from that animator.
            view.animate().alpha(alpha);
        }
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setListener(Animator.AnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setListener(listener);
        }
    }
}
