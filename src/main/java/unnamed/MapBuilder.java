package unnamed;

import java.util.LinkedHashMap;

/** Puts keyed providers in order and builds the map provider over them. */
public class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int size) {
        map = MapUtil.sizedLinkedHashMap(size);
    }

    public void put(Object key, Provider provider) {
        map.put(key, provider);
    }

    public void putProvider(Object key, Provider provider) {
        put(key, provider);
    }

    public void putFactory(Object key, Provider provider) {
        put(key, provider);
    }

    public ProviderMapFactory build() {
        return new ProviderMapFactory(map);
    }
}
