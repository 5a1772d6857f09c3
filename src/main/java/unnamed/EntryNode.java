package unnamed;

/** An entry of a message's map field, named in its message info. */
public final class EntryNode {
}
