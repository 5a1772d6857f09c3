package unnamed;

/** A result: the network response it came from (null for the legacy flow) and its body. */
public final class CacheResult {
    public final NetworkResponse response;
    public final ResponseBody body;

    public CacheResult(NetworkResponse response, ResponseBody body) {
        this.response = response;
        this.body = body;
    }
}
