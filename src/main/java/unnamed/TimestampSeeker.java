package unnamed;

/** Finds where in a stream a target time lies. */
public interface TimestampSeeker {
    TimestampSearchResult findTimestamp(ByteStreamInput input, long target);
}
