package unnamed;

/** A loaded result (a). */
public class e12 {
    public final Object a;

    public e12(Object a) {
        this.a = a;
    }
}
