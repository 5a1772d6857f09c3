package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class DefaultWrappers {
    public static final Wrapper STANDARD = new Wrapper(LazyProvider.NONE);

    private DefaultWrappers() {}
}
