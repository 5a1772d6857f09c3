package unnamed;

/** A registry over the layout sources a, with its flags b. */
public class rk2 {
    public final qm3[] a;
    public final int b;

    public rk2(qm3[] sources, int flags) {
        a = sources;
        b = flags;
    }
}
