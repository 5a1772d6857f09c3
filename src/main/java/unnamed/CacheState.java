package unnamed;

/** A lookup's state: the legacy body to fall back on and the result once there is one. */
public class CacheState {
    public final ResponseBody legacy;
    public CacheResult result;

    public CacheState(ResponseBody legacy) {
        this.legacy = legacy;
    }

    public ResponseBody legacyBody() {
        return legacy;
    }
}
