package unnamed;

import java.util.LinkedHashMap;

/** A message's map field. */
public final class EntryMap extends LinkedHashMap<Object, Object> {
}
