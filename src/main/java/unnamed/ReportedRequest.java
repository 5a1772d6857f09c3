package unnamed;

import android.content.Context;

import java.util.List;

/** A request whose result is reported as pings: its config, details, url builder and ping sender. */
public class ReportedRequest {
    public Context context;
    public ReportConfig config;
    public RequestDetails details;
    public ReportUrlBuilder urlBuilder;
    public PingSender pingSender;

    /** The urls that report this request's result. */
    public List reportUrls() {
        return details.reportUrls;
    }
}
