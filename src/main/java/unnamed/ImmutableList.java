/*
 * A read-only list over a copy of an array; AbstractList supplies the rest and rejects add and
 * set.
 */
package unnamed;

import java.util.AbstractList;

/** A list that cannot change. */
public class ImmutableList extends AbstractList<Object> {
    private final Object[] items;

    public ImmutableList(Object[] items) {
        // The clone keeps later changes to the caller's array out, but it is shallow, so the
        // elements themselves are shared.
        this.items = items.clone();
    }

    @Override
    public Object get(int i) {
        return items[i];
    }

    @Override
    public int size() {
        return items.length;
    }
}
