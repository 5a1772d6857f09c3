package unnamed;

/** Sends ad pings. */
public final class PingRequester {
    public static final PingSettings SETTINGS = new PingSettings();
}
