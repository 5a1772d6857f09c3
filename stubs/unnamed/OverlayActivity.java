// Stand-in for the ad service's overlay screen: the activity that answers ServiceHelper's
// OPEN_OVERLAY intent; it shows nothing of its own.
package unnamed;

import android.app.Activity;

public class OverlayActivity extends Activity {
}
