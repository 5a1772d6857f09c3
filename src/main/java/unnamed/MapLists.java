package unnamed;

/** The empty map field. */
public final class MapLists {
    public static final EntryMap EMPTY = new EntryMap();
}
