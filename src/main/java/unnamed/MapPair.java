package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A built pair of maps: a from key to value, b from value back to key. */
public class MapPair {
    public final Map a;
    public final Map b;
    /** Or: the audio offload support of the context c's device, in maps filled as it is found. */
    public Context c;

    public MapPair(Map a, Map b) {
        this.a = a;
        this.b = b;
    }

    public MapPair(Context context) {
        this(new HashMap(), new HashMap());
        c = context;
    }
}
