package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/** Fits insets to a view from API 29. */
public final class InsetsFitterApi29 {
    /** inout becomes the insets the view leaves to its children; local gets what it keeps itself. */
    public static void fit(View view, Rect inout, Rect local) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inout)).build();
        WindowInsets out = view.computeSystemWindowInsets(in, local);
        inout.set(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(),
                out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }
}
