package unnamed;

/** Settings of ad pings. */
public final class PingSettings {
    public final int timeoutMillis = 60000;
}
