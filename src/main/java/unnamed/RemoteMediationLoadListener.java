package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** The remote listener of a mediated ad's load. */
public interface RemoteMediationLoadListener {
    void O0(Bundle error) throws RemoteException;

    void j0(int code, String message) throws RemoteException;

    void zzg(int code) throws RemoteException;
}
