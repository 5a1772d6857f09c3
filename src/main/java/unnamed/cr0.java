package unnamed;

/** A media index: e entries per second, j entries in all. */
public class cr0 {
    public final long e;
    public final long j;

    public cr0(long rate, long count) {
        e = rate;
        j = count;
    }
}
