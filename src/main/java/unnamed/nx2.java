package unnamed;

import android.content.Context;

/** Builds an audio sink: a once built, processors b, context c, capabilities d, offload support e. */
public class nx2 {
    public boolean a;
    public hj2 b;
    public Context c;
    public ru3 d;
    public ss3 e;
}
