/*
 * Pairs a Registry with a HashMap, both fixed at construction, and has no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class TypeIndex {
    public final Registry origin;
    public final HashMap lookup;

    public TypeIndex(Registry registry, HashMap hashMap) {
        this.origin = registry;
        this.lookup = hashMap;
    }
}
