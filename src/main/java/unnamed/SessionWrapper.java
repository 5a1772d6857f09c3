package unnamed;

/** Wraps an opened session. */
public class SessionWrapper {
    public final Object session;

    public SessionWrapper(Object session) {
        this.session = session;
    }
}
