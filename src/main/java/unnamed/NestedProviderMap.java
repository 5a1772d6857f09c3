package unnamed;

import java.util.Map;

/** KeyedProviderMap under another name. */
public class NestedProviderMap extends KeyedProviderMap {
    public NestedProviderMap(Map map) {
        super(map);
    }
}
