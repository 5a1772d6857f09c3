package unnamed;

import java.util.LinkedHashMap;

/** Puts keyed providers in order and builds the map provider over them. */
public class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int size) {
        map = MapFactory.newLinkedHashMap(size);
    }

    public void put(Object key, Provider provider) {
        map.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
