/*
 * A fixed list of keys over the given array, which is stored without copying.
 */
package unnamed;

/** A fixed list of keys. */
public final class KeyList {
    public final int count;
    private final String[] keys;

    public KeyList(String... keys) {
        this.keys = keys;
        this.count = keys.length;
    }

    /**
     * Indexes run from 0 to count - 1; any other index throws ArrayIndexOutOfBoundsException.
     */
    public String get(int index) {
        return keys[index];
    }
}
