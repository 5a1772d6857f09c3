package unnamed;

import android.os.IBinder;

/** The proxy of the account service on a remote binder. */
public class AccountServiceProxy extends RemoteProxy implements AccountService {
    public AccountServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
