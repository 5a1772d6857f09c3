package unnamed;

/**
 * Where a target time lies: kind a (-1 before the scanned packs, 0 found, -2 after them), the
 * time b and the stream position c. d is the result when no time was found.
 */
public class TimestampSearchResult {
    public static final TimestampSearchResult d = new TimestampSearchResult(-3, -9223372036854775807L, -1);
    public final int a;
    public final long b;
    public final long c;

    public TimestampSearchResult(int kind, long time, long position) {
        a = kind;
        b = time;
        c = position;
    }
}
