package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class TextProviders {
    public static final ValueProvider textFactory = Object::new;

    private TextProviders() {}
}
