package unnamed;

import android.view.WindowInsets;

/** Builds insets from given ones (API 29 and later): h replaces the system window insets, b builds. */
public class nj0 {
    public WindowInsets a;

    public nj0(zj0 insets) {
        a = insets.f();
    }

    public void h(mv insets) {
        a = new WindowInsets.Builder(a).setSystemWindowInsets(insets.e()).build();
    }

    public zj0 b() {
        return zj0.g(a, null);
    }
}
