package unnamed;

import android.view.WindowInsets;

/** Builds insets from given ones (API 29 and later): h replaces the system window insets, b builds. */
public class InsetsBuilder {
    public WindowInsets a;

    public InsetsBuilder(ViewWindowInsets insets) {
        a = insets.f();
    }

    public void h(EdgeInsets insets) {
        a = new WindowInsets.Builder(a).setSystemWindowInsets(insets.toInsets()).build();
    }

    public ViewWindowInsets b() {
        return ViewWindowInsets.g(a, null);
    }
}
