package unnamed;

import java.util.Collections;
import java.util.Map;

/** A map provider: get() hands back its keys and providers, in the order they were put. */
public class ProviderMap extends LazyProvider {
    public final Map map;

    public ProviderMap(Map map) {
        super(map);
        this.map = map;
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }

    @Override
    public Object get() {
        return Collections.unmodifiableMap(map);
    }
}
