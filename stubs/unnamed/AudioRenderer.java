// Stand-in for the audio renderer: keeps what it was built with and its audio sink e.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer extends MediaRenderer {
    public final AudioSink e;

    public AudioRenderer(Context context, CodecChooser codecs, Handler handler, RendererEventListener listener, AudioSink sink) {
        super(context, codecs, handler, listener);
        e = sink;
    }
}
