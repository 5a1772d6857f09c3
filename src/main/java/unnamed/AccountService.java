package unnamed;

import android.os.IInterface;

/** The account service's interface. */
public interface AccountService extends IInterface {
}
