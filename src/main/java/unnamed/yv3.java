package unnamed;

/** Wraps a call's completion a together with the owner's callbacks b. */
public class yv3 {
    public final Object a;
    public final Object b;

    public yv3(q64 completion, Object callbacks) {
        a = completion;
        b = callbacks;
    }
}
