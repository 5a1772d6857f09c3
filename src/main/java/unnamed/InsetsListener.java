package unnamed;

import android.view.View;

/** Applies window insets to a view and gives the insets left for the rest. */
public interface InsetsListener {
    ViewWindowInsets applyInsets(View view, ViewWindowInsets insets);
}
