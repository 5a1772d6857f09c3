package unnamed;

import android.content.Context;

/** The loader result built from context a, inner result b, name c, version d, config e, loader f. */
public class vu1 implements k13 {
    public final Context a;
    public final k13 b;
    public final String c;
    public final int d;
    public final zu1 e;
    public final li0 f;

    public vu1(Context context, k13 inner, String name, int version, zu1 config, li0 loader) {
        a = context;
        b = inner;
        c = name;
        d = version;
        e = config;
        f = loader;
    }
}
