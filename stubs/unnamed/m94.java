// Stand-in for the video renderer: keeps what it was built with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public class m94 extends wy3 {
    public m94(Context context, ai2 codecs, Handler handler, ao3 listener) {
        super(context, codecs, handler, listener);
    }
}
