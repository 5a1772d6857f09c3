package unnamed;

import java.util.Map;

/** ProviderMap under the name the renderer graph uses. */
public class KeyedSourceMap extends ProviderMap {
    public static final int defaultSize = DEFAULT_SIZE;

    public KeyedSourceMap(Map map) {
        super(map);
    }
}
