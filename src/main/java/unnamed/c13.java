package unnamed;

import java.util.Collection;

/** Makes lists that cannot change. */
public final class c13 {
    public static r13 l(Object[] items) {
        return new r13(items);
    }

    /** The items as a list that cannot change; such a list is given back as it is. */
    public static r13 k(Collection items) {
        return items instanceof r13 ? (r13) items : new r13(items.toArray());
    }
}
