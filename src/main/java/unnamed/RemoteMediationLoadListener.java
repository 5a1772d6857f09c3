package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The remote listener of a mediated ad's load. */
public interface RemoteMediationLoadListener {
    void onAdFailedToLoadWithInfo(Bundle error) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
