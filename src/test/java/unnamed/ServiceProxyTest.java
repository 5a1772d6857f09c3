/*
 * Sends a create-service call through ServiceProxy to a local Binder whose onTransact plays the
 * remote side. It checks the transaction code, the argument order, and that the binder written
 * into the reply comes back. It also checks that BinderProxy keeps its descriptor and that
 * RemoteInterfaceProxy hands back the remote binder.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceProxyTest {
    @Test
    public void createServiceSendsArgumentsInOrderAndReturnsReplyBinder() {
        IBinder first = new Binder(), second = new Binder(), created = new Binder();
        List<Object> got = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Reads in the order the proxy must write: interface token, binder, string,
                // binder, int; any other order would misread the parcel.
                data.enforceInterface("svc");
                got.add(code);
                got.add(data.readStrongBinder());
                got.add(data.readString());
                got.add(data.readStrongBinder());
                got.add(data.readInt());
                // The reply starts with the exception header, so writeNoException has to come
                // before the binder.
                reply.writeNoException();
                reply.writeStrongBinder(created);
                return true;
            }
        };
        IBinder result = new ServiceProxy(remote, "svc", 0).transactCreateService(() -> first, "name", () -> second);
        assertSame(created, result);
        // The trailing int is not a caller argument; the proxy appends it itself.
        assertEquals(List.of(1, first, "name", second, 244410000), got);
        BinderProxy proxy = new BinderProxy(remote, "svc", 3);
        assertEquals("svc", proxy.descriptor);
        assertSame(remote, new RemoteInterfaceProxy(remote, "svc", 3).asBinder());
    }
}
