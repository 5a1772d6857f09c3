package unnamed;

/** Default providers of the component graphs; each get() gives a new plain value. */
public final class SignalDefaults {
    public static final ValueProvider signalsFactory = Object::new;
    public static final ValueProvider PROVIDER = Object::new;

    private SignalDefaults() {}
}
