package unnamed;

import android.view.View;

/** A measurement session: a registers the view (b) that it measures. */
public class yh2 {
    public View b;

    public void a(View view) {
        b = view;
    }
}
