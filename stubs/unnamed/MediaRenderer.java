// Stand-in for a media renderer: keeps the context, handler and listener it was built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class MediaRenderer {
    public final Context context;
    public final CodecChooser codecChooser;
    public final Handler handler;
    public final RendererEventListener listener;

    public MediaRenderer(Context context, CodecChooser codecs, Handler handler, RendererEventListener listener) {
        this.context = context;
        codecChooser = codecs;
        this.handler = handler;
        this.listener = listener;
    }
}
