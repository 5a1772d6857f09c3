// Stand-in for the media codec chooser: keeps its context and mode.
package unnamed;

import android.content.Context;

public class ai2 {
    public final Context a;
    public final int b;

    public ai2(Context context, int mode) {
        a = context;
        b = mode;
    }
}
