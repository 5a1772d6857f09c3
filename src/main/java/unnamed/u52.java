package unnamed;

import android.view.View;

/** Applies window insets to a view and gives the insets left for the rest. */
public interface u52 {
    zj0 applyInsets(View view, zj0 insets);
}
