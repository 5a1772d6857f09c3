package unnamed;

/** Fields a message read but does not know. */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet();
}
