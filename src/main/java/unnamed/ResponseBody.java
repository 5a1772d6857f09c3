package unnamed;

/** The body of a result. */
public final class ResponseBody {
    public final byte[] payload;

    public ResponseBody(byte[] payload) {
        this.payload = payload;
    }
}
