package unnamed;

/** Holds the settings reader c of the process (d). */
public final class oe1 {
    public static final oe1 d = new oe1();
    public final FlagValues c = new FlagValues();
}
