package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SignalsSources {
    public static final DependencyProvider DEFAULT = Object::new;

    private SignalsSources() {}
}
