/*
 * Declares the contract of a remote service as an Android IInterface, so any implementation must
 * also supply asBinder. It groups lifecycle calls, setters for collaborators, getters for name,
 * status, configuration and session, readiness checks, and action requests.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteService extends IInterface {
   void flush();
   void close();
   void pauseService();
   void resumeService();
   void open();
   void endSession();
   void resetSession();
   void startListening();
   void stopListening();
   void setTracker(UsageTracker tracker);
   void setHandler(EventHandler handler);
   void setVisible(boolean visible);
   void setConfig(ServiceConfig config);
   void setOptions(ServiceOptions options);
   void registerCallback(RemoteCallback callback);
   void setListener(RemoteListener listener);
   void setObserver(ServiceObserver observer);
   void clear();
   void refresh();
   void setRequest(ServiceRequest request);
   void setResponse(ServiceResponse response);
   void setTransport(ServiceTransport transport);
   void setChannel(ServiceChannel channel);
   void setSession(SessionInfo session);

   String getName();
   String getId();
   String getToken();
   StatusHandler getHandler();
   Bundle getExtras();
   ServiceStatus getStatus();
   ServiceConfig getConfig();
   ServiceObserver getObserver();
   ServiceOptions getOptions();
   SessionInfo getSessionInfo();

   boolean isActive();
   boolean isConnected();
   boolean isReady();
   void setEnabled(boolean enabled);

   /**
    * Returns a boolean for the action, while requestAction takes the same action type together
    * with a callback.
    */
   boolean checkAction(RemoteAction action);

   void setCallbackFilter(CallbackFilter callbackFilter);

   /**
    * Returns nothing, so any outcome can reach the caller only through the supplied callback.
    */
   void requestAction(RemoteAction action, ActionCallback callback);
}
