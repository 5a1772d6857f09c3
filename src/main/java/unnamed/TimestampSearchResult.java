package unnamed;

/**
 * Where a target time lies: its kind (-1 before the scanned packs, 0 found, -2 after them), the
 * time and the stream position. NO_TIMESTAMP is the result when no time was found.
 */
public class TimestampSearchResult {
    public static final TimestampSearchResult NO_TIMESTAMP = new TimestampSearchResult(-3, -9223372036854775807L, -1);
    public final int kind;
    public final long time;
    public final long position;

    public TimestampSearchResult(int kind, long time, long position) {
        this.kind = kind;
        this.time = time;
        this.position = position;
    }
}
