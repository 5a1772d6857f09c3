// Stand-in for the video renderer: keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class VideoRenderer extends MediaRenderer {
    public VideoRenderer(Context context, CodecChooser codecs, Handler handler, RendererEventListener listener) {
        super(context, codecs, handler, listener);
    }
}
