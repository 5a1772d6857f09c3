/*
 * Binds an activity to a fake service through Robolectric and checks ServiceConnectionHandler. On
 * connect it pings the service, launches the owner's pending LaunchRequest with the service binder
 * attached, unbinds, and clears the owner's binding, state and handler. A handler with no owner
 * leaves the service untouched. With no pending request, a connect keeps the binding until a
 * disconnect clears both it and the state.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionHandlerTest {
    /**
     * Attaching itself under DESCRIPTOR lets queryLocalInterface return this object, so the
     * handler calls ping directly and pings counts each call without parcel traffic.
     */
    static final class Service extends Binder implements ServiceInterface {
        int pings;

        Service() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public void ping() {
            pings++;
        }

        @Override
        public Binder asBinder() {
            return this;
        }
    }

    @Test
    public void connectLaunchesAndUnbindsDisconnectClears() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ComponentName name = new ComponentName("svc.pkg", "svc.pkg.Service");
        Service service = new Service();
        // Maps the component name to this binder so that bindService delivers it; the connection
        // callback runs only once the main looper is idled.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(name, service);
        ServiceOwner owner = new ServiceOwner();
        Uri uri = Uri.parse("https://example.com/a");
        owner.request = new LaunchRequest(activity, owner, uri);
        owner.handler = new ServiceConnectionHandler(owner);
        activity.bindService(new Intent().setComponent(name), owner.handler, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, service.pings);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(uri, started.getData());
        assertEquals(activity.getPackageName(), started.getPackage());
        assertSame(service, started.getExtras().getBinder(ActivityBuilder.EXTRA_SESSION));
        // The handler unbinds itself after launching, so exactly one connection has been released.
        assertEquals(1, shadowOf(activity.getApplication()).getUnboundServiceConnections().size());
        assertNull(owner.binding);
        assertNull(owner.state);
        assertNull(owner.handler);
        // With a null owner the connect returns without touching the service, so the count stays
        // at 1.
        new ServiceConnectionHandler(null).onServiceConnected(null, service);
        assertEquals(1, service.pings);
        owner.request = null;
        // Without a pending request the connect stores the binding instead of launching, and the
        // next steps rely on that binding to open a session.
        ServiceConnectionHandler handler = new ServiceConnectionHandler(owner);
        handler.onServiceConnected(null, service);
        owner.state = owner.binding.openSession(null);
        // Disconnect drops both the binding and the session state opened from it.
        handler.onServiceDisconnected(null);
        assertNull(owner.binding);
        assertNull(owner.state);
    }
}
