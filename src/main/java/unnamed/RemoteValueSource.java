package unnamed;

/** A value source over a remote interface. */
public class RemoteValueSource {
    /** The remote side, whose calls may fail. */
    public interface Remote {
        FetchedValue fetch() throws Exception;
    }

    public final Remote remote;

    public RemoteValueSource(Remote remote) {
        this.remote = remote;
    }
}
