package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class Defaults {
    public static final LazyProvider factory = new LazyProvider(LazyProvider.NONE);

    private Defaults() {}
}
