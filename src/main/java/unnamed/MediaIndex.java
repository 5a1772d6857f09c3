package unnamed;

/** A media index: its rate of entries per second, and its count of entries in all. */
public class MediaIndex {
    public final long rate;
    public final long count;

    public MediaIndex(long rate, long count) {
        this.rate = rate;
        this.count = count;
    }
}
