package unnamed;

/** The other kind of session wrapper. */
public final class AltSessionWrapper extends SessionWrapper {
    public AltSessionWrapper(Object session) {
        super(session);
    }
}
