package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** A built pair of maps: forward from key to value, reverse from value back to key. */
public class MapPair {
    public final Map forward;
    public final Map reverse;
    /** Or: the audio offload support of the context's device, in maps filled as it is found. */
    public Context context;

    public MapPair(Map a, Map b) {
        this.forward = a;
        this.reverse = b;
    }

    public MapPair(Context context) {
        this(new HashMap(), new HashMap());
        this.context = context;
    }
}
