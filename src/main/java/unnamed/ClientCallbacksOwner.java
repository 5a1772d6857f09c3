package unnamed;

import android.util.SparseArray;

/** A service client's owner: e holds its callbacks by id. */
public class ClientCallbacksOwner {
    public final SparseArray callbacks = new SparseArray();
}
