package unnamed;

/** A request; its source's payload is a RequestSource. */
public final class RequestInfo {
    public final PayloadHolder source;

    public RequestInfo(PayloadHolder source) {
        this.source = source;
    }
}
