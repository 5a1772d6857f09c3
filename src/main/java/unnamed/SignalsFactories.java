package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SignalsFactories {
    public static final ValueProvider SIGNALS = Object::new;
    public static final ValueProvider signalsFactory = Object::new;

    private SignalsFactories() {}
}
