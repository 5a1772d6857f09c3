package unnamed;

/** Where a splitter splits. */
public final class SplitStrategy {
    public SingleCharMatcher matcher;
}
