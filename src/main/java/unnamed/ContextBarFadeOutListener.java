package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends the fade-out of an action mode's context bar (kind 2): hides the bar and drops the fade. */
public final class ContextBarFadeOutListener extends AnimatorListenerAdapter {
    private final DispatchHolder owner;

    public ContextBarFadeOutListener(DispatchHolder owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ActivityDelegate delegate = (ActivityDelegate) owner.second;
        delegate.contextBar.setVisibility(View.GONE);
        delegate.fadeAnimator = null;
    }
}
