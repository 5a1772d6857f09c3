package unnamed;

import java.util.LinkedHashMap;

/** Makes the maps of the component graphs. */
public class MapFactory {
    /** A LinkedHashMap that holds size entries without growing. */
    public static LinkedHashMap newLinkedHashMap(int size) {
        return new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1));
    }
}
