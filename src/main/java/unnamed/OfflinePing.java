package unnamed;

/** An offline ping: its timestamp, event state, query id and url. */
public class OfflinePing {
    public final long timestamp;
    public final int eventState;
    public final String queryId;
    public final String url;

    public OfflinePing(long timestamp, int eventState, String queryId, String url) {
        this.timestamp = timestamp;
        this.eventState = eventState;
        this.queryId = queryId;
        this.url = url;
    }
}
