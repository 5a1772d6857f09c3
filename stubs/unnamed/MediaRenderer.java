// Stand-in for a media renderer: keeps the context, handler and listener it was built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class MediaRenderer {
    public final Context a;
    public final CodecChooser b;
    public final Handler c;
    public final RendererEventListener d;

    public MediaRenderer(Context context, CodecChooser codecs, Handler handler, RendererEventListener listener) {
        a = context;
        b = codecs;
        c = handler;
        d = listener;
    }
}
