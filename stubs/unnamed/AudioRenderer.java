// Stand-in for the audio renderer: keeps what it was built with and its audio sink.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class AudioRenderer extends MediaRenderer {
    public final AudioSink audioSink;

    public AudioRenderer(Context context, CodecChooser codecs, Handler handler, RendererEventListener listener, AudioSink sink) {
        super(context, codecs, handler, listener);
        audioSink = sink;
    }
}
