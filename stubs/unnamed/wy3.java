// Stand-in for a media renderer: keeps the context, handler and listener it was built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class wy3 {
    public final Context a;
    public final ai2 b;
    public final Handler c;
    public final ao3 d;

    public wy3(Context context, ai2 codecs, Handler handler, ao3 listener) {
        a = context;
        b = codecs;
        c = handler;
        d = listener;
    }
}
