package unnamed;

import android.view.View;

/** The display hook: m registers an ad's view with its measurement session. */
public class f82 {
    public void m(View view, yh2 session) {
        session.a(view);
    }
}
