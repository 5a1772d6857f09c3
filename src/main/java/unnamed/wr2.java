package unnamed;

/** A value source over the remote interface a. */
public class wr2 {
    /** The remote side, whose calls may fail. */
    public interface Remote {
        kh2 zzh() throws Exception;
    }

    public final Remote a;

    public wr2(Remote remote) {
        a = remote;
    }
}
