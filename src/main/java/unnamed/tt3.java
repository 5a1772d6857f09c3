package unnamed;

import android.util.SparseArray;

/** A service client's owner: e holds its callbacks by id. */
public class tt3 {
    public final SparseArray e = new SparseArray();
}
