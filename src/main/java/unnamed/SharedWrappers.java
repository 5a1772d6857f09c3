package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SharedWrappers {
    public static final Wrapper PRIMARY = new Wrapper(LazyProvider.NONE);

    private SharedWrappers() {}
}
