package unnamed;

import android.os.RemoteException;

/** The work scheduler service; zze schedules sending the buffered offline pings. */
public interface hm1 {
    void zze(j40 context) throws RemoteException;
}
