package unnamed;

/** The app hash that an SMS must carry to be retrieved automatically. */
public final class AppSignature {
    public final String hash;

    public AppSignature(String hash) {
        this.hash = hash;
    }
}
