package unnamed;

/** A media index: e entries per second, j entries in all. */
public class MediaIndex {
    public final long e;
    public final long j;

    public MediaIndex(long rate, long count) {
        e = rate;
        j = count;
    }
}
