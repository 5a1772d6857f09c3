package unnamed;

import java.util.Collection;

/** Makes lists that cannot change. */
public final class ImmutableLists {
    public static ImmutableList of(Object[] items) {
        return new ImmutableList(items);
    }

    /** The items as a list that cannot change; such a list is given back as it is. */
    public static ImmutableList copyOf(Collection items) {
        return items instanceof ImmutableList ? (ImmutableList) items : new ImmutableList(items.toArray());
    }
}
