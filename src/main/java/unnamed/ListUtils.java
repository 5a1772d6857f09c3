package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtils {
    /** A copy of the list, or an empty list for null. */
    public static List copyOf(List list) {
        return list == null ? new ArrayList() : new ArrayList(list);
    }
}
