// Stand-in for the media codec chooser: keeps its context and mode.
package unnamed;

import android.content.Context;

public class CodecChooser {
    public final Context context;
    public final int mode;

    public CodecChooser(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
