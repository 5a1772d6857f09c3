/*
 * Reacts to a service binding for a ServiceOwner held weakly, so the connection does not keep the
 * owner alive. On connect it stores the binding, pings it and, if the owner has a pending launch
 * request, gets or opens a session state, builds an intent from it, starts the activity and
 * unbinds. On disconnect it drops the binding and state.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class ServiceConnectionHandler extends ServiceConnectionBase {
    public final WeakReference ownerRef;

    public ServiceConnectionHandler(ServiceOwner owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public void onServiceConnected(ServiceBinding binding) {
        ServiceOwner owner = (ServiceOwner) this.ownerRef.get();
        if (owner == null) {
            return;
        }

        owner.binding = binding;
        // A failed ping is ignored and the launch still goes ahead.
        try {
            ((ServiceInterface) binding.binder).ping();
        } catch (RemoteException e) {
            // Ignored
        }

        LaunchRequest request = owner.request;
        if (request == null) {
            return;
        }

        Context context = (Context) request.context;
        ServiceOwner serviceHandler = (ServiceOwner) request.owner;

        // The request's owner supplies the state: null without a binding; otherwise an existing
        // state is kept and only a missing one is opened.
        if (serviceHandler.binding == null) {
            serviceHandler.state = null;
        } else if (serviceHandler.state == null) {
            // Fetch the state from the newly bound service
            serviceHandler.state = serviceHandler.binding.openSession(null);
        }

        // Build the launch intent
        ObjectPair result = new ActivityBuilder(serviceHandler.state).build();
        Intent intent = (Intent) result.first;
        intent.setPackage(PackageUtils.getPackageName(context));

        intent.setData((Uri) request.data);
        // result.second is the options bundle passed with the start.
        context.startActivity(intent, (Bundle) result.second);

        // Unbind from the service
        Activity activity = (Activity) context;
        // The context must be an Activity for this cast; unbinding happens only when a handler is
        // recorded, and then all three references are cleared.
        ServiceConnectionHandler connectionHandler = serviceHandler.handler;
        if (connectionHandler != null) {
            activity.unbindService(connectionHandler);
            // Clear service references
            serviceHandler.binding = null;
            serviceHandler.state = null;
            serviceHandler.handler = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ServiceOwner owner = (ServiceOwner) this.ownerRef.get();
        if (owner == null) {
            return;
        }

        // Clearing state means a later launch through this owner opens a fresh session.
        owner.binding = null;
        owner.state = null;
    }
}
