/*
 * Forwards each activity-created lifecycle event to ActivityMonitor.onCreated and ignores the
 * saved-state bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationListener extends ActivityLifecycleAdapter {
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    int level = PlatformInfo.level;
    ActivityMonitor.onCreated(activity);
  }
}
