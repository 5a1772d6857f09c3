package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends the fade-out of an action mode's context bar (kind 2): hides the bar and drops the fade. */
public final class j4 extends AnimatorListenerAdapter {
    private final DispatchHolder owner;

    public j4(DispatchHolder owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        u4 delegate = (u4) owner.second;
        delegate.B.setVisibility(View.GONE);
        delegate.E = null;
    }
}
