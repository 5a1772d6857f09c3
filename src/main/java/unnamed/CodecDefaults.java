package unnamed;

/** Default codec settings. */
public final class CodecDefaults {
    public static final CodecDefaults DEFAULT = new CodecDefaults();
}
