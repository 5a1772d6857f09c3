/*
 * Registers an ActivityCreationListener on the Robolectric application, then builds and creates a
 * plain Activity, and expects ActivityMonitor.lastCreated to hold that same instance, so the
 * listener must record each created activity there.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreationListenerTest {
    @Test
    public void createdActivityReachesMonitor() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreationListener());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertSame(activity, ActivityMonitor.lastCreated.get());
    }
}
