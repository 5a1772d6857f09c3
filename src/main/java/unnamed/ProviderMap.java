package unnamed;

import java.util.Collections;
import java.util.Map;

/** A map provider: get() hands back its keys and providers, in the order they were put. */
public class ProviderMap extends LazyProvider {
    public static final int DEFAULT_SIZE = 16;
    public static final int INITIAL_SIZE = DEFAULT_SIZE;
    public static final int initialCapacity = DEFAULT_SIZE;
    public final Map map;

    public ProviderMap(Map map) {
        super(map);
        this.map = map;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    public static ProviderMapBuilder newBuilder(int size) {
        return builder(size);
    }

    @Override
    public Object get() {
        return Collections.unmodifiableMap(map);
    }
}
