// Stand-in for the media codec chooser: keeps its context and mode.
package unnamed;

import android.content.Context;

public class CodecChooser {
    public final Context a;
    public final int b;

    public CodecChooser(Context context, int mode) {
        a = context;
        b = mode;
    }
}
