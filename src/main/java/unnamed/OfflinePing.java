package unnamed;

/** An offline ping: timestamp a, event state b, query id c and url d. */
public class OfflinePing {
    public final long a;
    public final int b;
    public final String c;
    public final String d;

    public OfflinePing(long timestamp, int eventState, String queryId, String url) {
        a = timestamp;
        b = eventState;
        c = queryId;
        d = url;
    }
}
