package unnamed;

/** A value source over the remote interface a. */
public class RemoteValueSource {
    /** The remote side, whose calls may fail. */
    public interface Remote {
        FetchedValue zzh() throws Exception;
    }

    public final Remote a;

    public RemoteValueSource(Remote remote) {
        a = remote;
    }
}
