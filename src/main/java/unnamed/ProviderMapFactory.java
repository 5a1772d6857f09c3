package unnamed;

import java.util.Map;

/** ProviderMap under the name the ad service graph uses; the map builders build this one. */
public class ProviderMapFactory extends KeyedSourceMap {
    public ProviderMapFactory(Map map) {
        super(map);
    }
}
