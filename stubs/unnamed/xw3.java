// Stand-in for the audio renderer: keeps what it was built with and its audio sink e.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class xw3 extends wy3 {
    public final tw3 e;

    public xw3(Context context, ai2 codecs, Handler handler, ao3 listener, tw3 sink) {
        super(context, codecs, handler, listener);
        e = sink;
    }
}
