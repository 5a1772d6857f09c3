package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class GroupFactories {
    public static final ValueProvider defaultFactory = Object::new;

    private GroupFactories() {}
}
