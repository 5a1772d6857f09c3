package unnamed;

/** Wraps an object (a) to hand it to a service. */
public class j40 {
    public final Object a;

    public j40(Object a) {
        this.a = a;
    }
}
