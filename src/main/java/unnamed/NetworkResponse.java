package unnamed;

/** A response from the network with its payload. */
public final class NetworkResponse {
    public final byte[] payload;

    public NetworkResponse(byte[] payload) {
        this.payload = payload;
    }
}
