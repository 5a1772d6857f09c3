package unnamed;

import java.util.LinkedHashMap;

/** MapFactory under the name the renderer graph uses. */
public final class MapUtil {
    private MapUtil() {}

    public static LinkedHashMap sizedLinkedHashMap(int size) {
        return MapFactory.newLinkedHashMap(size);
    }
}
