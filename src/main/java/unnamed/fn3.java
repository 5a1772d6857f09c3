package unnamed;

/** The empty extension registry c. */
public final class fn3 {
    public static final fn3 c = new fn3();
}
