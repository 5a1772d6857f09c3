/*
 * Builds a copy of given window insets with new system window insets through the platform's
 * WindowInsets.Builder, then wraps the result back.
 */
package unnamed;

import android.view.WindowInsets;

/** Builds insets from given ones (API 29 and later). */
public class InsetsBuilder {
    public WindowInsets insets;

    public InsetsBuilder(ViewWindowInsets insets) {
        this.insets = insets.toWindowInsets();
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
        // Each call swaps in a newly built object, so several calls may precede build().
        this.insets = new WindowInsets.Builder(this.insets).setSystemWindowInsets(insets.toInsets()).build();
    }

    public ViewWindowInsets build() {
        return ViewWindowInsets.wrap(this.insets, null);
    }
}
