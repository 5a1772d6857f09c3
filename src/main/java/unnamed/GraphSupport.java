/*
 * Holds a shared provider that gives a new Object on each get, and leaves map creation to
 * MapFactory.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class GraphSupport {
    public static final ValueProvider SHARED_FACTORY = Object::new;

    private GraphSupport() {}

    public static LinkedHashMap newLinkedHashMap(int size) {
        return MapFactory.newLinkedHashMap(size);
    }
}
