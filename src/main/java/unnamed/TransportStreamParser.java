package unnamed;

import android.util.SparseArray;

/** A transport stream reader: its section readers by PID. */
public final class TransportStreamParser {
    public final SparseArray readers = new SparseArray();
}
