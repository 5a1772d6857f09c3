package unnamed;

import android.os.RemoteException;

/** The work scheduler service; it schedules sending the buffered offline pings. */
public interface WorkScheduler {
    void scheduleOfflinePings(ServiceArgument context) throws RemoteException;
}
