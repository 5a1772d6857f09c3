package unnamed;

/** The library's settings. */
public final class sd1 {
    public static final nd1 x5 = new nd1(Boolean.FALSE);
    /** Whether failures of the native display hook are reported. */
    public static final nd1 a5 = new nd1(Boolean.TRUE);
    /** The delay in ms before the next script engine is loaded. */
    public static final nd1 b = new nd1(Integer.valueOf(2000));
}
