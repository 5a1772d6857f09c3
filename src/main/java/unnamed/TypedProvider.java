package unnamed;

/**
 * Each get() call opens a new session and returns a new wrapper; nothing is cached or reused.
 */
public final class TypedProvider implements Provider {
    public final int     kind;
    public final SessionSource source;

    public TypedProvider(SessionSource source, int kind) {
        this.source = source;
        this.kind   = kind;
    }

    @Override
    public Object get() {
        // Kind 0 wraps the opened session in SessionWrapper, any other kind in AltSessionWrapper
        return switch (kind) {
            case 0 -> new SessionWrapper(source.open());
            default -> new AltSessionWrapper(source.open());
        };
    }
}
