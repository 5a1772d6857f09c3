package unnamed;

import java.util.ArrayList;

/** A message's repeated field. */
public final class ItemList extends ArrayList<Object> {
}
