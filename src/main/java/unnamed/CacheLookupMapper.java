/*
 * Turns either a failed cache-key lookup or a network response into a CacheResult, stores that
 * result on the shared CacheState and returns it, with the kind fixed at construction choosing
 * which input is expected.
 */
package unnamed;

public final class CacheLookupMapper implements Function {
    public final int kind;
    public final CacheState owner;

    public CacheLookupMapper(CacheState state, int i) {
        this.kind = i;
        this.owner = state;
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CacheState state = this.owner;
        // Kind 0 casts the input to CacheKeyError and builds a result with no response from the
        // state's legacy body, while every other kind casts it to NetworkResponse and wraps its
        // payload.
        switch (i) {
            case 0:
                Logger.error("", (CacheKeyError) obj);
                Logger.log("Failed to get a cache key, reverting to legacy flow.");
                CacheResult result = new CacheResult(null, state.legacyBody());
                state.result = result;
                return result;
            default:
                NetworkResponse response = (NetworkResponse) obj;
                CacheResult networkResult = new CacheResult(response, new ResponseBody(response.payload));
                state.result = networkResult;
                return networkResult;
        }
    }
}
