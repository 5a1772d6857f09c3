package unnamed;

import java.util.Map;

/** ProviderMap under the name the single "Network" adapter maps use. */
public class KeyedProviderMap extends ProviderMap {
    public KeyedProviderMap(Map map) {
        super(map);
    }
}
