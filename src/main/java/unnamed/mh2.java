package unnamed;

import android.content.Context;

/** The database of offline pings, for context a. */
public class mh2 {
    public final Context a;

    public mh2(Context context) {
        a = context;
    }
}
