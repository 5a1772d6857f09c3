package unnamed;

/** Root of the messages: holds the memoized hash code. */
public abstract class ProtoBase {
    protected int memoizedHashCode;
}
