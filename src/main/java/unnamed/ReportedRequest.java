package unnamed;

import android.content.Context;

import java.util.List;

/** A request whose result is reported as pings: e config, f details, m url builder, n reporter. */
public class ReportedRequest {
    public Context a;
    public ReportConfig e;
    public RequestDetails f;
    public ReportUrlBuilder m;
    public PingSender n;

    /** The urls that report this request's result. */
    public List f() {
        return f.c;
    }
}
