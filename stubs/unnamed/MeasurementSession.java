// Stand-in for the ad network's measurement session: a registers the view (b) that it measures.
package unnamed;

import android.view.View;

public class MeasurementSession {
    public View b;

    public void a(View view) {
        b = view;
    }
}
