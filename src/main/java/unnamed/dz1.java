package unnamed;

import android.content.Context;

import java.util.List;

/** A request whose result is reported as pings: e config, f details, m url builder, n reporter. */
public class dz1 {
    public Context a;
    public jr2 e;
    public dr2 f;
    public iu2 m;
    public qr2 n;

    /** The urls that report this request's result. */
    public List f() {
        return f.c;
    }
}
