package unnamed;

import android.os.RemoteException;

/** The remote callback told of a mediated ad's failure. */
public interface MediationCallback {
    void onFailureInfo(ErrorParcel info) throws RemoteException;

    void onFailureMessage(int code, String message) throws RemoteException;

    void onFailureCode(int code) throws RemoteException;
}
