package unnamed;

import android.view.View;

/** The display hook: m registers an ad's view with its measurement session. */
public class DisplayHook {
    public void registerView(View view, MeasurementSession session) {
        session.registerView(view);
    }
}
