package unnamed;

/** The generated messages' layout source K. */
public final class ju {
    public static final qm3 K = new dl3(0);
}
