// Stand-in for the ad network's measurement session: keeps the view that it measures.
package unnamed;

import android.view.View;

public class MeasurementSession {
    public View view;

    public void registerView(View view) {
        this.view = view;
    }
}
