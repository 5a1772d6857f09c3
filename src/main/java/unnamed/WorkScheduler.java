package unnamed;

import android.os.RemoteException;

/** The work scheduler service; zze schedules sending the buffered offline pings. */
public interface WorkScheduler {
    void zze(ServiceArgument context) throws RemoteException;
}
