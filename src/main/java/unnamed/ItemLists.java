package unnamed;

/** The empty repeated field. */
public final class ItemLists {
    public static final ItemList EMPTY = new ItemList();
}
