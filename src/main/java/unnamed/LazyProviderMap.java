package unnamed;

import java.util.Map;

/** KeyedProviderMap under another name. */
public class LazyProviderMap extends KeyedProviderMap {
    public LazyProviderMap(Map map) {
        super(map);
    }
}
